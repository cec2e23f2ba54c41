/*
 * How messages are shown: the message style (stored by name under "message_style") and whether
 * photos, videos and files are shown ("show_photos", "show_videos", "show_files"), all kept in state
 * and in the "settings" preferences. Defaults: CARD and everything shown.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Each setting lives twice, as Compose state for drawing and in preferences for the next start.
 * Every setter writes both.
 */
public final class MessageStyleModel extends ScreenModel {
    /**
     * Preference keys shared with anything that reads these settings directly.
     */
    public static final String KEY = "message_style";
    public static final String PHOTOS = "show_photos";
    public static final String VIDEOS = "show_videos";
    public static final String FILES = "show_files";

    public final MutableState<MessageStyleOption> state;
    public final MutableState<Boolean> photos;
    public final MutableState<Boolean> videos;
    public final MutableState<Boolean> files;

    public MessageStyleModel(Context context) {
        super(context);
        MessageStyleOption style = MessageStyleOption.CARD;
        // The stored name is compared with each option. A missing or unknown name leaves CARD, so
        // removing an option falls back to the default instead of failing.
        for (MessageStyleOption option : MessageStyleOption.ENTRIES) {
            if (option.name().equals(prefs.getString(KEY, null))) {
                style = option;
            }
        }
        state = SnapshotStateKt.mutableStateOf(style, SnapshotStateKt.structuralEqualityPolicy());
        // Each switch defaults to true when its key has never been written.
        photos = SnapshotStateKt.mutableStateOf(prefs.getBoolean(PHOTOS, true), SnapshotStateKt.structuralEqualityPolicy());
        videos = SnapshotStateKt.mutableStateOf(prefs.getBoolean(VIDEOS, true), SnapshotStateKt.structuralEqualityPolicy());
        files = SnapshotStateKt.mutableStateOf(prefs.getBoolean(FILES, true), SnapshotStateKt.structuralEqualityPolicy());
    }

    public void select(MessageStyleOption option) {
        // State changes first, so the screen redraws at once. apply then writes the preference in
        // the background.
        state.setValue(option);
        prefs.edit().putString(KEY, option.name()).apply();
    }

    public void setPhotos(boolean show) {
        // The same state-then-preference order holds for every switch setter.
        photos.setValue(show);
        prefs.edit().putBoolean(PHOTOS, show).apply();
    }

    public void setVideos(boolean show) {
        videos.setValue(show);
        prefs.edit().putBoolean(VIDEOS, show).apply();
    }

    public void setFiles(boolean show) {
        files.setValue(show);
        prefs.edit().putBoolean(FILES, show).apply();
    }
}
