/*
 * Picks a stored theme mode, applies the matching theme, styles the system bars edge to edge and
 * shows Compose content when the activity is created. The theme mode comes from a ThemeModeLoader
 * run through CoroutineRunner.runBlocking, so onCreate waits for that result. The theme must be
 * set before super.onCreate. The content step reuses a ComposeHostView already in the content
 * frame, or else creates one and attaches it after registering the activity as the view tree's
 * owners.
 */
package io.github.beldelix.tgspyglass;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import unnamed.BarStyle;
import unnamed.ComposableContent;
import unnamed.ContentLayout;
import unnamed.CoroutineContexts;
import unnamed.CoroutineRunner;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeHandler;
import unnamed.EdgeToEdgeHandlerApi29;
import unnamed.EdgeToEdgeHandlerBase;
import unnamed.LifecycleOwnerTree;
import unnamed.NightModeCheck;
import unnamed.ObjectUtils;
import unnamed.SavedStateOwnerTree;
import unnamed.ThemeMode;
import unnamed.ThemeModeLoader;
import unnamed.ThrowHelper;
import unnamed.ViewModelStoreOwnerTree;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        ThemeMode themeMode;
        try {
            ThemeModeLoader loader = new ThemeModeLoader(8, null, this);
            // Any exception while loading falls back to ThemeMode.SYSTEM, so a failed read never
            // stops the activity from starting.
            themeMode = (ThemeMode) CoroutineRunner.runBlocking(CoroutineContexts.defaultContext, loader);
        } catch (Exception e) {
            themeMode = ThemeMode.SYSTEM;
        }

        int themeResId;
        // The mapping uses the enum ordinal, so reordering ThemeMode's constants silently changes
        // which theme resource each mode gets.
        switch (themeMode.ordinal()) {
            case 0:
                themeResId = R.style.Theme_TGSpyglass;
                break;
            case 1:
                themeResId = R.style.Theme_TGSpyglass_Light;
                break;
            case 2:
                themeResId = R.style.Theme_TGSpyglass_Dark;
                break;
            case 3:
                themeResId = R.style.Theme_TGSpyglass_Black;
                break;
            default:
                ThrowHelper.throwUnmatchedBranch();
                return;
        }

        // setTheme runs before super.onCreate so the chosen theme is in place before any view is
        // created.
        setTheme(themeResId);
        super.onCreate(bundle);

        // Apply edge-to-edge styles to the system bars
        NightModeCheck nightModeCheck = NightModeCheck.INSTANCE;
        // The status bar style gets zero for both of its values, while the navigation bar gets the
        // default light and dark scrims.
        BarStyle statusBarStyle = new BarStyle(0, 0, nightModeCheck);
        BarStyle navigationBarStyle = new BarStyle(EdgeToEdgeDefaults.lightScrim, EdgeToEdgeDefaults.darkScrim, nightModeCheck);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Both dark flags come from the same check on the decor view's resources, one per bar.
        boolean statusBarDark = (Boolean) nightModeCheck.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) nightModeCheck.invoke(navigationResources);
        // API 29 and above use a separate handler, and older versions use the base one.
        EdgeToEdgeHandler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new EdgeToEdgeHandlerApi29() : new EdgeToEdgeHandlerBase();
        Window window = getWindow();
        handler.apply(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);

        ComposableContent content = ObjectUtils.mainContent;
        // Only the first child of the content frame is examined, and it is reused only when it is
        // already a ComposeHostView, so a second host is never stacked on top of an existing one.
        View existingView = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView;
        if (existingView instanceof ComposeView) {
            composeView = (ComposeView) existingView;
        } else {
            composeView = null;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = this.getWindow().getDecorView();
            // Register this activity as the view tree owners where none are set yet
            if (LifecycleOwnerTree.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            if (ViewModelStoreOwnerTree.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (SavedStateOwnerTree.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            setContentView(composeView, ContentLayout.defaultParams);
        }

    }
}
