/*
 * Packs up to four captured values and a kind code into one three-argument callable. Its invoke
 * casts the stored slots and the call arguments according to kind, then runs one of several
 * Compose bodies. Kind 0 sets up a subcomposed layout with optional prefetching, and kind 1 lays
 * out a channel row with avatar, texts, times and two icon buttons. Kind 2 renders a labeled item,
 * and kinds 3, 4 and 5 each render a header followed by a clickable list of choices. Any other
 * kind returns a drawing modifier, while kinds 0 to 5 return the unit value. Each constructor
 * fixes which slot holds what, and the matching case must cast the slots the same way, so the two
 * change together.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.input.OffsetMapping;

import io.github.beldelix.tgspyglass.model.Channel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so that one class can stand for several different three-argument lambdas;
 * the kind field alone decides which body runs.
 */
public final class ComposeLambdaWrapper implements Function3 {
    // Selects which lambda body invoke runs.
    public final int kind;
    /**
     * Captured values whose types depend on kind and on the constructor used; each case casts them
     * back, so an object stored under the wrong kind fails with ClassCastException at the first
     * cast.
     */
    public final Object first, second, third, fourth;

    /**
     * General constructor: stores the four values in the given order, so the caller must pass them
     * in the order the chosen kind's case casts them.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always builds kind 2, and the slot order matches the casts in that case.
     */
    public ComposeLambdaWrapper(Function2 labelProvider, ContextMenuScope itemScope, Function3 content, Function0 onClick) {
        this.kind = 2;
        this.first = labelProvider;
        this.second = itemScope;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Used for kinds 3 and 5, where second is cast to LanguageModel or MessageStyleModel; the
     * state holders are stored crossed, openState in fourth and selectedState in third, matching
     * the casts in those cases.
     */
    public ComposeLambdaWrapper(LanguageSetting language, ScreenModel model, MutableState openState, MutableState selectedState, int kind) {
        this.kind = kind;
        this.first = language;
        this.second = model;
        this.fourth = openState;
        this.third = selectedState;
    }

    /**
     * Always builds kind 4; language goes to second and the selected state to third, which case 4
     * reads as a SnapshotStateHolder.
     */
    public ComposeLambdaWrapper(ThemeModel themeModel, MutableState openState, LanguageSetting language, MutableState selectedState) {
        this.kind = 4;
        this.first = themeModel;
        this.fourth = openState;
        this.second = language;
        this.third = selectedState;
    }

    /**
     * The second argument is always the composer and the third always an Integer of change flags;
     * the first is a state store, scope or modifier depending on kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The empty modifier is the base for the modifiers built below, empty is the sentinel that
        // rememberedValue returns for an unfilled slot, and unit is what each case except the
        // default returns.
        UiModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj4 = this.first;
        Object obj5 = this.second;
        Object obj6 = this.third;
        Object obj7 = this.fourth;
        switch (this.kind) {
            case 0: {
                // Kind 0: first is an optional prefetch state, second the layout modifier, third
                // the item measure policy and fourth a state holder handed to the content factory;
                // the call's first argument is the saveable state store, and the flags are only
                // cast and null-checked.
                PrefetchState prefetchState = (PrefetchState) obj4;
                UiModifier layoutModifier = (UiModifier) obj5;
                ItemMeasurePolicy measurePolicy = (ItemMeasurePolicy) obj6;
                androidx.compose.runtime.State itemProviderState = (androidx.compose.runtime.State) obj7;
                SaveableStateHolder stateStore = (SaveableStateHolder) obj;
                ComposerHandle composer = ComposerHandle.of(obj2);
                ((Integer) obj3).getClass();
                // Remember slots are read in call order, so this factory is created once per
                // composition position from the state store and a lambda over the holder, then
                // reused; it is not rebuilt if the store later changes.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ItemContentFactory(stateStore, new StateLambda(itemProviderState, 8));
                    composer.updateRememberedValue(remembered);
                }
                ItemContentFactory contentFactory = (ItemContentFactory) remembered;
                // The subcompose state is likewise created once, around a reuse policy over the
                // same factory, and it drives the layout call at the end.
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = new SubcomposeState(new ReusePolicy(contentFactory));
                    composer.updateRememberedValue(rememberedState);
                }
                SubcomposeState subcomposeState = (SubcomposeState) rememberedState;
                // Prefetching is set up only when a prefetch state is given; both branches open a
                // replace group that the end call after the if closes, keeping group nesting
                // balanced.
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    // A runner from PrefetchDefaults takes precedence; otherwise one is looked up
                    // per Android view.
                    PrefetchRunner runner = PrefetchDefaults.runner;
                    if (runner != null) {
                        composer.startReplaceGroup(1345554384);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1345603457);
                        // The view comes from a composition local; when it changes or nothing is
                        // remembered yet, the runner is looked up again.
                        View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        boolean viewChanged = composer.changed(view);
                        Object rememberedRunner = composer.rememberedValue();
                        if (viewChanged || rememberedRunner == empty) {
                            PrefetchRunner taggedRunner = null;
                            // The runner is cached on the view under a fixed tag id, so layouts in
                            // the same view that take this path share one runner, and the first
                            // one to find none creates and stores it.
                            Object tag = view.getTag(io.github.beldelix.tgspyglass.R.id.prefetch_runner);
                            if (tag instanceof PrefetchRunner) {
                                taggedRunner = (PrefetchRunner) tag;
                            }
                            if (taggedRunner == null) {
                                rememberedRunner = new ViewPrefetchRunner(view);
                                view.setTag(io.github.beldelix.tgspyglass.R.id.prefetch_runner, rememberedRunner);
                            } else {
                                rememberedRunner = taggedRunner;
                            }
                            composer.updateRememberedValue(rememberedRunner);
                        }
                        runner = (PrefetchRunner) rememberedRunner;
                        composer.end(false);
                    }
                    composer.end(false);
                    // The effect is keyed on all four values, and its lambda is re-remembered when
                    // any of them changes.
                    Object[] keys = {prefetchState, contentFactory, subcomposeState, runner};
                    // Single | rather than || so every changed call runs; each call advances the
                    // composer's change tracking, and short-circuiting would skip some of them.
                    boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                            | composer.changedInstance(subcomposeState) | composer.changedInstance(runner);
                    Object effect = composer.rememberedValue();
                    if (keysChanged || effect == empty) {
                        effect = new QuadLambda(prefetchState, contentFactory, subcomposeState, runner, 3);
                        composer.updateRememberedValue(effect);
                    }
                    Effects.disposableEffect(keys, (Function1) effect, composer);
                } else {
                    composer.startReplaceGroup(1737291469);
                }
                composer.end(false);
                int prefetchMarker = PrefetchSupport.marker;
                // The prefetch element is appended after the caller's modifier only when there is
                // a prefetch state; a null result from then keeps the original modifier.
                if (prefetchState != null) {
                    UiModifier chained = layoutModifier.then(new PrefetchModifierElement(prefetchState));
                    if (chained != null) {
                        layoutModifier = chained;
                    }
                }
                // The measure lambda combines the factory and the measure policy and is rebuilt
                // only when either of them changes.
                boolean policyChanged = composer.changed(contentFactory) | composer.changed(measurePolicy);
                Object policy = composer.rememberedValue();
                if (policyChanged || policy == empty) {
                    policy = new PairLambda(contentFactory, 12, measurePolicy);
                    composer.updateRememberedValue(policy);
                }
                SubcomposeSupport.subcomposeLayout(subcomposeState, layoutModifier, (Function2) policy, composer, 8);
                return unit;
            }
            case 1: {
                // Kind 1: first is the channel, second a details line, third and fourth the
                // refresh and update click handlers; the content scope argument is only
                // null-checked by getClass.
                Channel channel = (Channel) obj4;
                String details = (String) obj5;
                Function0 onRefreshClick = (Function0) obj6;
                Function0 onUpdateClick = (Function0) obj7;
                Object scope = obj;
                ComposerHandle composer = ComposerHandle.of(obj2);
                int intValue = (Integer) obj3;
                scope.getClass();
                // The second argument is false only when bits 0x11 of the flags equal exactly 16,
                // so flags 16 give false while 17 or 0 give true; when shouldExecute returns
                // false, the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The outer row is padded by 12, places its children from the start and
                    // centres them vertically.
                    UiModifier paddedModifier = ComposeHelpers.padding(emptyModifier, 12.0F);
                    androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                    RowArrangement startArrangement = LayoutSupport.START_ARRANGEMENT;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
                    // Each layout node follows the same steps: compute the policy, key hash, local
                    // map and materialized modifier, start a reusable node, create it when
                    // inserting or reuse it otherwise, then set the policy, local map and key
                    // hash, run the apply action and set the modifier; each such node is closed
                    // later by end(true).
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = LayoutSupport.materialize(composer, paddedModifier);
                    UiNodeHolder.companion.getClass();
                    NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
                    NodeUpdates.set(composer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                    NodeUpdates.setKeyHash(composer, keyHashValue, setKeyHash);
                    NodeAction applyAction = UiNodeOps.APPLY_ACTION;
                    NodeUpdates.runAction(composer, applyAction);
                    NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                    NodeUpdates.set(composer, setModifier, materialized);
                    // The avatar is a surface of size 52 in the palette's primary colour, with a
                    // content lambda built from the channel.
                    Surfaces.surface(SizeModifiers.size(emptyModifier, 52.0F), SurfaceShapes.DEFAULT,
                            composer.consume(PaletteLocals.LOCAL_PALETTE).primary, 0L, 0.0F, 0.0F,
                            ComposeHelpers.composableLambda(-633501103, new SurfaceContentLambda(2, channel), composer),
                            composer, 12582918, 120);
                    // A gap of width 12 between the avatar and the text column.
                    Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 12.0F));
                    // The text column gets weight 1 with fill set, so it takes the row's remaining
                    // width and leaves the times column at the end.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnArrangement topArrangement = LayoutSupport.TOP_ARRANGEMENT;
                    androidx.compose.ui.Alignment.Horizontal startAlignment = Alignments.START;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocalMap = composer.currentLocalMap();
                    UiModifier columnModifier = LayoutSupport.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdates.set(composer, setLocalMap, columnLocalMap);
                    NodeUpdates.setKeyHash(composer, columnKeyHash, setKeyHash);
                    NodeUpdates.runAction(composer, applyAction);
                    NodeUpdates.set(composer, setModifier, columnModifier);
                    String name = channel.getName();
                    var typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                    // Name, username and details are stacked in that order, each with its own
                    // style from the typography local.
                    TextViews.text(name, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                            composer.consume(typography).nameStyle, composer, 0, 0, 131070);
                    TextViews.text(channel.getUsername(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                            composer.consume(typography).usernameStyle, composer, 0, 0, 131070);
                    TextViews.text(details, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                            composer.consume(typography).detailStyle, composer, 0, 0, 131070);
                    // Closes the text column node.
                    composer.end(true);
                    // The right-hand column holds two rows: the last refresh time with the refresh
                    // button, then the last update time with the update button.
                    ColumnMeasurePolicy timesPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0);
                    int timesKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap timesLocalMap = composer.currentLocalMap();
                    UiModifier timesModifier = LayoutSupport.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, timesPolicy);
                    NodeUpdates.set(composer, setLocalMap, timesLocalMap);
                    NodeUpdates.setKeyHash(composer, timesKeyHash, setKeyHash);
                    NodeUpdates.runAction(composer, applyAction);
                    NodeUpdates.set(composer, setModifier, timesModifier);
                    RowMeasurePolicy refreshRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
                    int refreshKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap refreshLocalMap = composer.currentLocalMap();
                    UiModifier refreshModifier = LayoutSupport.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, refreshRowPolicy);
                    NodeUpdates.set(composer, setLocalMap, refreshLocalMap);
                    NodeUpdates.setKeyHash(composer, refreshKeyHash, setKeyHash);
                    NodeUpdates.runAction(composer, applyAction);
                    NodeUpdates.set(composer, setModifier, refreshModifier);
                    // The time is formatted from the channel and drawn with an explicit font size
                    // of 18 sp, where the other text calls pass 0 for that argument.
                    String refreshTime = TimeFormat.format(channel.getLastRefreshTime());
                    TextStyleSpec refreshStyle = composer.consume(typography).timeStyle;
                    TextViews.text(refreshTime, null, 0L, UiHelpers.sp(18), 0L, 0L, 0, false, 0, 0, refreshStyle, composer,
                            24576, 0, 131054);
                    IconButtons.iconButton(onRefreshClick, null, false, null, null, IconButtons.REFRESH_ICON, composer,
                            1572864, 62);
                    // Closes the refresh row.
                    composer.end(true);
                    RowMeasurePolicy updateRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
                    int updateKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap updateLocalMap = composer.currentLocalMap();
                    UiModifier updateModifier = LayoutSupport.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, updateRowPolicy);
                    NodeUpdates.set(composer, setLocalMap, updateLocalMap);
                    NodeUpdates.setKeyHash(composer, updateKeyHash, setKeyHash);
                    NodeUpdates.runAction(composer, applyAction);
                    NodeUpdates.set(composer, setModifier, updateModifier);
                    String updateTime = TimeFormat.format(channel.getLastUpdate());
                    TextStyleSpec updateStyle = composer.consume(typography).timeStyle;
                    TextViews.text(updateTime, null, 0L, UiHelpers.sp(18), 0L, 0L, 0, false, 0, 0, updateStyle, composer,
                            24576, 0, 131054);
                    IconButtons.iconButton(onUpdateClick, null, false, null, null, IconButtons.UPDATE_ICON, composer,
                            1572864, 62);
                    // These three end calls close the update row, the times column and the outer
                    // row, in that order; dropping or reordering any of them unbalances the node
                    // tree.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2: first provides the label, second is an item scope that is only
                // null-checked, third is the content and fourth the click handler; the call's
                // first argument is the row scope.
                Function2 labelProvider = (Function2) obj4;
                ContextMenuScope itemScope = (ContextMenuScope) obj5;
                Function3 content = (Function3) obj6;
                Function0 onClick = (Function0) obj7;
                RowScope rowScope = (RowScope) obj;
                ComposerHandle composer2 = ComposerHandle.of(obj2);
                int intValue = (Integer) obj3;
                // When bits 1 and 2 of the flags are both clear, the caller gave no change
                // information for the row scope, so it is computed here as 4 if changed and 2 if
                // not; for example, flags 16 with an unchanged scope become 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(rowScope) ? 4 : 2;
                }
                // The second argument is false only when the flags masked by 0x13 equal 18, which
                // means bit 4 is set, the scope is unchanged and bit 0 is clear; continuing the
                // example, 18 gives false.
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The label is obtained by composing the provider with flags 0; a blank label
                    // calls Requirements.fail with that message before rendering.
                    String label = (String) labelProvider.invoke(composer2, 0);
                    if (Strings.isBlank(label)) {
                        Requirements.fail("Label must not be blank");
                    }
                    itemScope.getClass();
                    // The row-scope bits are moved from mask 0xE up to 0x1C00 and all other bits
                    // are dropped; for example, 4 becomes 0x800.
                    ComposeHelpers.itemRenderer.render(label, Boolean.TRUE, rowScope, content, onClick, composer2,
                            intValue << 9 & 0x1c00);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Kind 3: first is the current language setting, second the language model, third
                // the selected-language state and fourth the open state.
                LanguageSetting language = (LanguageSetting) obj4;
                LanguageModel languageModel = (LanguageModel) obj5;
                MutableState openState = (MutableState) obj7;
                MutableState selectedState = (MutableState) obj6;
                Object scope = obj;
                ComposerHandle composer3 = ComposerHandle.of(obj2);
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer3.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String title;
                    // Index 0 selects the English title, and any other index selects the other
                    // string.
                    switch (language.index) {
                        case 0:
                            title = "Choose language";
                            break;
                        default:
                            title = "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u044f\u0437\u044b\u043a";
                            break;
                    }
                    TextStyleSpec headerStyle = composer3.consume(TypographyLocals.LOCAL_TYPOGRAPHY).headerStyle;
                    TextViews.text(title, ComposeHelpers.padding(emptyModifier, 16.0F), 0L, 0L, 0L, 0L, 0, false, 0, 0,
                            headerStyle, composer3, 48, 0, 131068);
                    // The option loop has its own replace group, which is closed after the loop.
                    composer3.startReplaceGroup(2129443349);
                    // The two options are rebuilt on each run, each pairing a display name with a
                    // code.
                    for (LanguageOption option : CollectionsKt.listOf(new LanguageOption[]{
                            new LanguageOption("English", "en"),
                            new LanguageOption("\u0420\u0443\u0441\u0441\u043a\u0438\u0439", "ru")})) {
                        // The click lambda is rebuilt when the model instance or the option
                        // changes, and otherwise the remembered one is reused; it also captures
                        // the open state.
                        boolean clickChanged = composer3.changedInstance(languageModel) | composer3.changed(option);
                        Object onClick = composer3.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new ClickLambda(languageModel, option, openState, 10);
                            composer3.updateRememberedValue(onClick);
                        }
                        // The item's two text lambdas share the option and the selected state and
                        // differ only by mode 0 or 1.
                        UiModifier itemModifier = ClickModifiers.clickable(emptyModifier, false, null, (Function0) onClick, 15);
                        UiHelpers.listItem(
                                ComposeHelpers.composableLambda(-1457593605, new OptionTextLambda(option, selectedState, 0), composer3),
                                itemModifier, null, null,
                                ComposeHelpers.composableLambda(1541438422, new OptionTextLambda(option, selectedState, 1), composer3),
                                null, composer3, 196614, 476);
                    }
                    composer3.end(false);
                    // Adds 16 of spacing below the list.
                    Spacers.spacer(composer3, SizeModifiers.height(emptyModifier, 16.0F));
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Kind 4: first is the theme model, second the language setting, third the
                // selected state and fourth the open state.
                ThemeModel themeModel = (ThemeModel) obj4;
                MutableState openState = (MutableState) obj7;
                LanguageSetting language = (LanguageSetting) obj5;
                MutableState selectedState = (MutableState) obj6;
                Object scope = obj;
                ComposerHandle composer4 = ComposerHandle.of(obj2);
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer4.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextStyleSpec headerStyle = composer4.consume(TypographyLocals.LOCAL_TYPOGRAPHY).headerStyle;
                    // This header text is fixed whatever the language; the language is used only
                    // for the option labels below.
                    TextViews.text("Choose theme", ComposeHelpers.padding(emptyModifier, 16.0F), 0L, 0L, 0L, 0L, 0, false, 0,
                            0, headerStyle, composer4, 54, 0, 131068);
                    composer4.startReplaceGroup(-547007882);
                    // One list item per theme mode, in ENTRIES order, with the click lambda keyed
                    // on the model instance and the mode's ordinal.
                    for (ThemeMode mode : ThemeMode.ENTRIES) {
                        boolean clickChanged = composer4.changedInstance(themeModel) | composer4.changedInt(mode.ordinal());
                        Object onClick = composer4.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new ThemeClickLambda(themeModel, mode, openState, 0);
                            composer4.updateRememberedValue(onClick);
                        }
                        UiModifier itemModifier = ClickModifiers.clickable(emptyModifier, false, null, (Function0) onClick, 15);
                        // The label lambda combines the mode and the language, and the second
                        // lambda gets the mode, model, selected state and open state.
                        UiHelpers.listItem(
                                ComposeHelpers.composableLambda(973681266, new PairLambda(mode, 15, language), composer4),
                                itemModifier, null, null,
                                ComposeHelpers.composableLambda(204307213,
                                        new SelectionLambda(mode, themeModel, selectedState, openState, 4), composer4),
                                null, composer4, 196614, 476);
                    }
                    composer4.end(false);
                    Spacers.spacer(composer4, SizeModifiers.height(emptyModifier, 16.0F));
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Kind 5 has kind 3's header logic and kind 4's loop shape, using message style
                // options and the style model.
                LanguageSetting language = (LanguageSetting) obj4;
                MessageStyleModel styleModel = (MessageStyleModel) obj5;
                MutableState openState = (MutableState) obj7;
                MutableState selectedState = (MutableState) obj6;
                Object scope = obj;
                ComposerHandle composer5 = ComposerHandle.of(obj2);
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer5.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String title;
                    // Index 0 picks the English title, and any other index picks the other string.
                    switch (language.index) {
                        case 0:
                            title = "Choose messages style";
                            break;
                        default:
                            title = "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u0442\u0438\u043b\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439";
                            break;
                    }
                    TextStyleSpec headerStyle = composer5.consume(TypographyLocals.LOCAL_TYPOGRAPHY).headerStyle;
                    TextViews.text(title, ComposeHelpers.padding(emptyModifier, 16.0F), 0L, 0L, 0L, 0L, 0, false, 0, 0,
                            headerStyle, composer5, 48, 0, 131068);
                    composer5.startReplaceGroup(1476492036);
                    for (MessageStyleOption styleOption : MessageStyleOption.ENTRIES) {
                        // Keyed on the style model instance and the option's ordinal, so a new
                        // model instance rebuilds the click lambda of every item.
                        boolean clickChanged = composer5.changedInstance(styleModel) | composer5.changedInt(styleOption.ordinal());
                        Object onClick = composer5.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new StyleClickLambda(styleModel, styleOption, openState, 0);
                            composer5.updateRememberedValue(onClick);
                        }
                        UiModifier itemModifier = ClickModifiers.clickable(emptyModifier, false, null, (Function0) onClick, 15);
                        UiHelpers.listItem(
                                ComposeHelpers.composableLambda(-1207963117, new PairLambda(styleOption, 16, language), composer5),
                                itemModifier, null, null,
                                ComposeHelpers.composableLambda(-683117266,
                                        new SelectionLambda(styleOption, styleModel, selectedState, openState, 5), composer5),
                                null, composer5, 196614, 476);
                    }
                    composer5.end(false);
                    Spacers.spacer(composer5, SizeModifiers.height(emptyModifier, 16.0F));
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any other kind: first is the message style, second the visibility state, third
                // the draw parameters, whose range is read once here, and fourth the drag session;
                // the call's first argument is the modifier to decorate.
                CursorBrush style = CursorBrush.of(obj4);
                VisibilityState visibilityState = (VisibilityState) obj5;
                DrawParams drawParams = (DrawParams) obj6;
                long range = drawParams.range;
                OffsetMapping offsetMapping = (OffsetMapping) obj7;
                UiModifier modifier = (UiModifier) obj;
                ComposerHandle composer6 = ComposerHandle.of(obj2);
                ((Integer) obj3).getClass();
                composer6.startReplaceGroup(-84507373);
                // The reduce-motion flag comes from a composition local, and a new CursorAnimationState is
                // remembered whenever that flag flips.
                boolean reduceMotion = composer6.consume(Locals.ReduceMotion);
                boolean motionChanged = composer6.changedBoolean(reduceMotion);
                Object remembered = composer6.rememberedValue();
                if (motionChanged || remembered == empty) {
                    remembered = new CursorAnimationState(reduceMotion);
                    composer6.updateRememberedValue(remembered);
                }
                CursorAnimationState motionState = (CursorAnimationState) remembered;
                // True when the style's colour value is anything other than 16.
                boolean hasColor = style.colorValue != 16L;
                UiModifier result = emptyModifier;
                // Drawing is attached only when all four hold: the window is focused,
                // the visibility state reports visible, the range is collapsed and there is a
                // colour.
                if (((FocusedWindowInfo) composer6.consume(Locals.WindowInfo)).isWindowFocused.getValue()
                        && visibilityState.isVisible() && PackedRange.isCollapsed(range) && hasColor) {
                    composer6.startReplaceGroup(-707487962);
                    AnnotatedContent content = drawParams.content;
                    // The range is wrapped so it can be an effect key next to the content; the
                    // effect lambda itself is rebuilt only when the motion state changes.
                    PackedRange packedRange = new PackedRange(range);
                    boolean stateChanged = composer6.changedInstance(motionState);
                    Object effect = composer6.rememberedValue();
                    if (stateChanged || effect == empty) {
                        effect = new MotionEffect(14, null, motionState);
                        composer6.updateRememberedValue(effect);
                    }
                    Effects.launchEffect(content, packedRange, (Function2) effect, composer6);
                    // The draw lambda is rebuilt when any of its five captured inputs changes, and
                    // the single | keeps every changed check running.
                    boolean drawChanged = composer6.changedInstance(motionState) | composer6.changedInstance(offsetMapping)
                            | composer6.changed(drawParams) | composer6.changedInstance(visibilityState) | composer6.changed(style);
                    Object draw = composer6.rememberedValue();
                    if (drawChanged || draw == empty) {
                        draw = new DrawContentLambda(motionState, offsetMapping, drawParams, visibilityState, style);
                        composer6.updateRememberedValue(draw);
                    }
                    // Only this branch uses the incoming modifier; the other branch returns the
                    // empty modifier unchanged.
                    result = DrawModifiers.withDrawing(modifier, (Function1) draw);
                    composer6.end(false);
                } else {
                    composer6.startReplaceGroup(-705473241);
                    composer6.end(false);
                }
                // Closes the group opened before reading the reduce-motion flag.
                composer6.end(false);
                return result;
            }
        }
    }
}
