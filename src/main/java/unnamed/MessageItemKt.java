/*
 * Renders one message as a composable: an author line, a body where explicit and detected links
 * become underlined link spans, the attached media, optional preview and player overlays, and a
 * footer with views, a relative time, version controls and a deleted marker. renderMessage emits
 * three layout nodes in order: an outer column, a clickable text column inside it, and a footer
 * row. It remembers three states for the message (menu visibility, previewed media and played
 * media), and these are reset when the message id changes. The shared regex and punctuation set
 * drive link detection. The media click handler receives both media states, which later decide
 * whether an overlay is composed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.github.beldelix.tgspyglass.model.Media;
import io.github.beldelix.tgspyglass.model.Message;
import io.github.beldelix.tgspyglass.model.TextLink;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class MessageItemKt {
    public static final Regex urlPattern = new Regex("(?:https?://|www\\.|t\\.me/|telegram\\.me/)[^\\s<>\"']+|(?<![\\w@./-])(?:[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?\\.)+(?:com|org|net|io|ru|me|dev|app|ai|co|uk|de|fr|tv|info|biz|xyz|site|online|store|blog|tech|cloud|link|page|su)(?:/[^\\s<>\"']*)?");
    /**
     * Characters peeled off the end of a detected URL, so sentence punctuation and closing
     * brackets or quotes next to a link stay outside it.
     */
    public static final Set trailingPunctuation = ArrayExtensions.toSet(new Character[]{'.', ',', ';', ':', '!', '?', ')', ']', '}', '\"', '\''});

    public static final void renderMessage(Message message, int versionCount, MediaOptions mediaOptions, MessageStyle messageShape, Action onVersionClick, Action onEditedClick, Composer composer, int changed) {
        composer.startRestartGroup(438820221);
        // Each parameter has a three-bit slot that holds 2 when unchanged and 4 when changed,
        // shifted by three per parameter: message 2/4, versionCount 16/32, mediaOptions 128/256,
        // messageShape 1024/2048, onVersionClick 8192/16384 and onEditedClick 65536/131072. The
        // shape is compared by ordinal, with -1 standing for null.
        int dirty = changed | (composer.changedInstance(message) ? 4 : 2) | (composer.changed(versionCount) ? 32 : 16)
                | (composer.changed(mediaOptions) ? 256 : 128)
                | (composer.changed(messageShape == null ? -1 : messageShape.ordinal()) ? 2048 : 1024)
                | (composer.changedInstance(onVersionClick) ? 16384 : 8192)
                | (composer.changedInstance(onEditedClick) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 and the "unchanged" bit of every slot. The result equals
        // 74898 only when every parameter reported unchanged and bit 0 is clear; for example,
        // changed=0 with nothing new gives 74898. In that case the body is skipped through
        // skipToGroupEnd unless the composer still requires it to run.
        if ((dirty & 0x12493) != 74898 || !composer.getSkipping()) {
            final Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final SnackbarHostState hostState = composer.consume(HostLocals.LOCAL_HOST);
            // Remembered slots are matched by call order, so every rememberedValue call below must
            // run in the same sequence on each composition; the scope is created once and kept
            // afterwards.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            final CompositionScopedCoroutineScopeCanceller scope = (CompositionScopedCoroutineScopeCanceller) scopeValue;
            // Keying on the id means a reused item showing a different message starts with the
            // menu closed and no preview or player open.
            boolean idChanged = composer.changed(message.getId());
            Object menuValue = composer.rememberedValue();
            if (idChanged || menuValue == empty) {
                menuValue = Composables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            final MutableState menuShown = (MutableState) menuValue;
            boolean idChanged1 = composer.changed(message.getId());
            Object previewValue = composer.rememberedValue();
            if (idChanged1 || previewValue == empty) {
                previewValue = Composables.mutableStateOf(null);
                composer.updateRememberedValue(previewValue);
            }
            final MutableState previewMedia = (MutableState) previewValue;
            boolean idChanged2 = composer.changed(message.getId());
            Object playerValue = composer.rememberedValue();
            if (idChanged2 || playerValue == empty) {
                playerValue = Composables.mutableStateOf(null);
                composer.updateRememberedValue(playerValue);
            }
            MutableState playerMedia = (MutableState) playerValue;
            // The handler captures both media states, the scope, host, context and message, so it
            // is rebuilt whenever any of them changes.
            boolean handlerChanged = composer.changed(previewMedia) | composer.changedInstance(scope) | composer.changedInstance(hostState)
                    | composer.changed(playerMedia) | composer.changedInstance(context) | composer.changedInstance(message);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new MediaClick(scope, context, previewMedia, hostState, playerMedia, message, 1);
                composer.updateRememberedValue(handlerValue);
            }
            Function1 mediaClickHandler = (Function1) handlerValue;
            // messageShape must not be null here. Ordinal 0 draws a card: full width, outer
            // padding 8 by 4, clipped to a 12 rounded shape with a surfaceVariant background, then
            // inner padding 12 by 10. Ordinal 1 gives a flat full-width block padded 16 by 10.
            int ordinal = messageShape.ordinal();
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier containerModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Every other ordinal closes its replace group and then reaches
                    // Unreachable.fail, so only the first two shapes render.
                    composer.startReplaceGroup(799476182);
                    composer.endReplaceGroup();
                    Unreachable.fail();
                    return;
                }
                composer.startReplaceGroup(799491768);
                composer.endReplaceGroup();
                containerModifier = ComposeUtil.paddingSymmetric(Sizes.fillMaxWidth(modifierRoot, 1.0F), 16.0F, 10.0F);
            } else {
                composer.startReplaceGroup(799486072);
                containerModifier = ComposeUtil.paddingSymmetric(UiHelpers.background(Controls.clip(ComposeUtil.paddingSymmetric(Sizes.fillMaxWidth(modifierRoot, 1.0F), 8.0F, 4.0F), Shapes.rounded(12.0F)), ColorSchemeLocals.surfaceVariant(composer.consume(ColorSchemeLocals.LOCAL_COLORS)), UiHelpers.RECTANGLE),
                        12.0F, 10.0F);
                composer.endReplaceGroup();
            }
            Arrangement.Vertical top = LayoutKt.TOP;
            Alignment.Horizontal start = Alignments.START;
            // Node emission follows a fixed order: the node is created on first composition and
            // reused afterwards, and then the measure policy, locals, key hash, initializer and
            // materialized modifier are applied. The matching end(true) closes the node.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutKt.materializeModifier(composer, containerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiNodeCompanion.constructor);
            } else {
                composer.useNode();
            }
            Composables.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
            Composables.set(composer, UiNodeCompanion.setLocalMap, localMap);
            Composables.setHash(composer, keyHash, UiNodeCompanion.setKeyHash);
            Composables.set(composer, UiNodeCompanion.setModifier, materialized);
            String author = message.getAuthor();
            androidx.compose.ui.text.TextStyle titleStyle = TypographyLocals.titleStyle(composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY));
            Texts.text(author, null, ColorSchemeLocals.primary(composer.consume(ColorSchemeLocals.LOCAL_COLORS)), titleStyle, composer, 0);
            Modifier textPadding = ComposeUtil.paddingDefaults(Sizes.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 6.0F, 0.0F, 13);
            // The body column only accepts clicks when the text is not blank; a click runs the
            // StateAction built over menuShown, and that state gates the menu dialog below.
            boolean hasText = !Strings.isBlank(message.getText());
            boolean menuChanged = composer.changed(menuShown);
            Object toggleValue = composer.rememberedValue();
            if (menuChanged || toggleValue == empty) {
                toggleValue = new StateAction(menuShown, 10);
                composer.updateRememberedValue(toggleValue);
            }
            Modifier textModifier = Clickables.clickable(textPadding, hasText, null, (Action) toggleValue, 14);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = LayoutKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiNodeCompanion.constructor);
            } else {
                composer.useNode();
            }
            Composables.set(composer, UiNodeCompanion.setMeasurePolicy, textPolicy);
            Composables.set(composer, UiNodeCompanion.setLocalMap, textLocalMap);
            Composables.setHash(composer, textKeyHash, UiNodeCompanion.setKeyHash);
            Composables.set(composer, UiNodeCompanion.setModifier, textMaterialized);
            String text = message.getText();
            Iterable links = message.getLinks();
            long linkColor = ColorSchemeLocals.primary(composer.consume(ColorSchemeLocals.LOCAL_COLORS));
            // The annotated body is cached and rebuilt only when the text, the link list or the
            // link color changes.
            boolean textChanged = composer.changed(text) | composer.changed(links) | composer.changed(linkColor);
            Object annotated = composer.rememberedValue();
            if (textChanged || annotated == empty) {
                AnnotatedBuilder builder = new AnnotatedBuilder();
                ArrayList<LinkSpan> spans = new ArrayList<>();
                for (TextLink textLink : (Iterable<TextLink>) links) {
                    // Explicit links are clamped into the text. For example, with text length 10,
                    // a link at start 8 with length 5 becomes 8..10. Empty ranges and links with
                    // blank URLs are dropped.
                    int linkStart = Ranges.coerceIn(textLink.getStart(), 0, text.length());
                    int linkEnd = Ranges.coerceIn(textLink.getLength() + textLink.getStart(), linkStart, text.length());
                    if (linkStart < linkEnd && !Strings.isBlank(textLink.getUrl())) {
                        spans.add(new LinkSpan(linkStart, linkEnd, textLink.getUrl()));
                    }
                }
                Regex pattern = urlPattern;
                if (text.length() < 0) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
                }
                // Lazily walks the successive regex matches over the whole text, starting from
                // index 0.
                SequenceIterator matchIterator = new SequenceIterator(new GeneratorSequence(new BoundLambda(pattern, 22, text), MatchNext.INSTANCE, 2));
                // Plain URLs found in the text become links unless they overlap an explicit one.
                while (matchIterator.hasNext()) {
                    MatchResult match = (MatchResult) matchIterator.next();
                    String found = match.getValue();
                    // Trailing punctuation is peeled from the right. For example, the match
                    // "site.io)." loses ")" and "." and leaves "site.io". If every character were
                    // punctuation, trimmed would stay empty and the match would be ignored.
                    int last = found.length() - 1;
                    CharSequence trimmed = "";
                    if (last >= 0) {
                        while (true) {
                            int previous = last - 1;
                            char current = found.charAt(last);
                            if (!trailingPunctuation.contains(current)) {
                                trimmed = found.subSequence(0, last + 1);
                                break;
                            } else if (previous < 0) {
                                break;
                            } else {
                                last = previous;
                            }
                        }
                    }
                    String url = trimmed.toString();
                    if (url.length() != 0) {
                        // The end comes from the trimmed length, so stripped punctuation stays
                        // plain text. Ranges are half-open, so a match that starts exactly where
                        // an explicit link ends does not count as overlapping.
                        int matchStart = match.getRange().getFirst();
                        int matchEnd = url.length() + matchStart;
                        boolean overlaps = false;
                        if (!spans.isEmpty()) {
                            Iterator it = spans.iterator();
                            while (it.hasNext()) {
                                LinkSpan span = (LinkSpan) it.next();
                                if (matchStart < span.end && matchEnd > span.start) {
                                    overlaps = true;
                                    break;
                                }
                            }
                        }
                        if (!overlaps) {
                            if (!TextUtil.startsWith(url, "http://", false) && !TextUtil.startsWith(url, "https://", false)) {
                                url = "https://".concat(url);
                            }
                            spans.add(new LinkSpan(matchStart, matchEnd, url));
                        }
                    }
                }
                // The spans are ordered by the comparator and emitted in one pass. position marks
                // how much text has been copied so far, and a span that starts before it is
                // skipped; for example, 3..8 is dropped after 0..5.
                Iterator sorted = CollectionsUtil.sortedWith(spans, new CompareLambda(9)).iterator();
                int position = 0;
                StringBuilder output;
                while (true) {
                    boolean hasNext = sorted.hasNext();
                    output = builder.text;
                    if (!hasNext) {
                        break;
                    }
                    LinkSpan span = (LinkSpan) sorted.next();
                    int spanStart = span.start;
                    int spanEnd = span.end;
                    if (spanStart >= position) {
                        output.append(text.substring(position, spanStart));
                        // Each link opens an underlined annotation in the link color at the
                        // current output length and appends its text. The annotation is then
                        // popped in finally, so the range is closed at the new length even if
                        // substring throws.
                        UrlLink urlLink = new UrlLink(span.url,
                                new LinkStyles(LinkStyles.spanStyle(linkColor, TextDecorations.UNDERLINE),
                                null, null, null));
                        MutableRange range = new MutableRange(urlLink, output.length(), 0, 12);
                        ArrayList styleStack = builder.styleStack;
                        styleStack.add(range);
                        builder.annotations.add(range);
                        int index = styleStack.size() - 1;
                        try {
                            output.append(text.substring(span.start, spanEnd));
                        } finally {
                            builder.pop(index);
                        }
                        position = spanEnd;
                    }
                }
                // Copying the tail keeps the output text identical to the input; only the
                // annotations differ.
                output.append(text.substring(position));
                annotated = builder.toAnnotated();
                composer.updateRememberedValue(annotated);
            }
            AnnotatedString annotatedText = (AnnotatedString) annotated;
            androidx.compose.ui.text.TextStyle bodyStyle = TypographyLocals.bodyStyle(composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY));
            Texts.annotatedText(annotatedText, Sizes.fillMaxWidth(modifierRoot, 1.0F), bodyStyle, composer, 48);
            // The menu dialog is composed only while menuShown is true. Its handler captures
            // context, message, scope, menu state and host, and is rebuilt when any of them
            // changes.
            if ((Boolean) menuShown.getValue()) {
                composer.startReplaceGroup(-1333972685);
                boolean menuInputsChanged = composer.changedInstance(context) | composer.changedInstance(message) | composer.changed(menuShown) | composer.changedInstance(scope) | composer.changedInstance(hostState);
                Object dismissValue = composer.rememberedValue();
                if (menuInputsChanged || dismissValue == empty) {
                    dismissValue = new MessageMenuHandler(context, message, scope, menuShown, hostState);
                    composer.updateRememberedValue(dismissValue);
                }
                UiHelpers.menuDialog((Action) dismissValue, null, false, null, null, null, ComposeUtil.composableLambda(-1046007111, new HostContent(3, dismissValue), composer), composer, 805306368,
                        510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1333298063);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.startReplaceGroup(-354138322);
            // Media items are emitted in message order inside one replace group. Each click action
            // binds the shared handler to its own media item.
            for (Media media : message.getMedia()) {
                boolean mediaChanged = composer.changed(mediaClickHandler) | composer.changed(media);
                Object clickValue = composer.rememberedValue();
                if (mediaChanged || clickValue == empty) {
                    clickValue = new BoundLambda(mediaClickHandler, 16, media);
                    composer.updateRememberedValue(clickValue);
                }
                // Shifting by three moves the mediaOptions change bits (128/256) into the second
                // parameter slot (16/32) of mediaItem, so 256 becomes 32.
                Composables.mediaItem(media, mediaOptions, (Action) clickValue, composer, dirty >> 3 & 0x70);
            }
            composer.endReplaceGroup();
            // Each overlay is composed only while its state holds media. Its close action is a
            // StateAction over that same state.
            Media previewed = (Media) previewMedia.getValue();
            if (previewed == null) {
                composer.startReplaceGroup(1906864573);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1906864574);
                boolean previewChanged = composer.changed(previewMedia);
                Object closePreview = composer.rememberedValue();
                if (previewChanged || closePreview == empty) {
                    closePreview = new StateAction(previewMedia, 11);
                    composer.updateRememberedValue(closePreview);
                }
                MediaPreview.show(previewed, (Action) closePreview, composer, 0);
                composer.endReplaceGroup();
            }
            Media played = (Media) playerMedia.getValue();
            if (played == null) {
                composer.startReplaceGroup(1907074877);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1907074878);
                boolean playerChanged = composer.changed(playerMedia);
                Object closePlayer = composer.rememberedValue();
                if (playerChanged || closePlayer == empty) {
                    closePlayer = new StateAction(playerMedia, 12);
                    composer.updateRememberedValue(closePlayer);
                }
                Composables.mediaPlayer(played, (Action) closePlayer, composer, 0);
                composer.endReplaceGroup();
            }
            Modifier footerPadding = ComposeUtil.paddingDefaults(Sizes.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 8.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutKt.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int footerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = LayoutKt.materializeModifier(composer, footerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiNodeCompanion.constructor);
            } else {
                composer.useNode();
            }
            Composables.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
            Composables.set(composer, UiNodeCompanion.setLocalMap, footerLocalMap);
            Composables.setHash(composer, footerKeyHash, UiNodeCompanion.setKeyHash);
            Composables.set(composer, UiNodeCompanion.setModifier, footerMaterialized);
            String views = message.getViews();
            String publishedAt = message.getPublishedAt();
            ZonedDateTime time = null;
            try {
                // Parsing expects ISO-8601 instant text. If it fails, publishedAt keeps the raw
                // string and is shown unchanged.
                time = Instant.parse(publishedAt).atZone(ZoneId.systemDefault());
            } catch (Exception e) {
                // An unparseable timestamp is shown as it is.
            }
            if (time != null) {
                LocalDate today = LocalDate.now(ZoneId.systemDefault());
                LocalDate day = time.toLocalDate();
                // daysAgo counts calendar days in the system zone. A value of 0 shows only the
                // time, 1 adds a "Yesterday" prefix, and 2 to 6 add the short English weekday.
                // Anything else, including negative values for timestamps in the future, adds a
                // date that includes the year only when the year differs from the current one.
                long daysAgo = ChronoUnit.DAYS.between(day, today);
                publishedAt = DateFormats.TIME.format(time);
                if (daysAgo == 1L) {
                    publishedAt = "Yesterday " + publishedAt;
                } else if (2L <= daysAgo && daysAgo < 7L) {
                    publishedAt = time.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH) + " "
                            + publishedAt;
                } else if (daysAgo != 0L) {
                    if (day.getYear() != today.getYear()) {
                        publishedAt = DateFormats.OTHER_YEAR.format(time) + ", " + publishedAt;
                    } else {
                        publishedAt = DateFormats.SAME_YEAR.format(time) + ", " + publishedAt;
                    }
                }
            }
            // The view count and time follow a leading icon character, separated by three spaces.
            String info = "\ud83d\udc41 " + views + "   " + publishedAt;
            androidx.compose.ui.text.TextStyle captionStyle = TypographyLocals.captionStyle(composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY));
            Texts.text(info, null, ColorSchemeLocals.muted(composer.consume(ColorSchemeLocals.LOCAL_COLORS)), captionStyle, composer, 0);
            // The weighted spacer pushes the version controls and the deleted icon to the end of
            // the row.
            Spacers.spacer(composer, new WeightElement(1.0F, true));
            // Version controls appear only when more than one version exists. The first button is
            // enabled only past version 1, and the second only when the message is edited.
            if (versionCount > 1) {
                composer.startReplaceGroup(1833131132);
                // The slot value is exactly 16384 only when onVersionClick was reported changed,
                // so the wrapper is rebuilt then; the edited button does the same with 131072.
                boolean versionClickChanged = (dirty & 0xe000) == 16384;
                Object versionAction = composer.rememberedValue();
                if (versionClickChanged || versionAction == empty) {
                    versionAction = new ActionWrapper(onVersionClick, 1);
                    composer.updateRememberedValue(versionAction);
                }
                Controls.iconButton((Action) versionAction, null, message.getVersion() > 1, null, null,
                        ComposeUtil.composableLambda(-2127021238, new VersionArrow(message, 0), composer), composer, 1572864, 58);
                String versionLabel = StringConcat.join(message.getVersion(), versionCount, "Version ", " of ");
                androidx.compose.ui.text.TextStyle versionStyle = TypographyLocals.captionStyle(composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY));
                Texts.text(versionLabel, null, ColorSchemeLocals.muted(composer.consume(ColorSchemeLocals.LOCAL_COLORS)), versionStyle, composer, 0);
                boolean editedClickChanged = (dirty & 0x70000) == 131072;
                Object editedAction = composer.rememberedValue();
                if (editedClickChanged || editedAction == empty) {
                    editedAction = new ActionWrapper(onEditedClick, 0);
                    composer.updateRememberedValue(editedAction);
                }
                Controls.iconButton((Action) editedAction, null, message.isEdited(), null, null, ComposeUtil.composableLambda(-918604813, new VersionArrow(message, 1), composer), composer,
                        1572864, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1834671615);
                composer.endReplaceGroup();
            }
            if (message.isDeleted()) {
                composer.startReplaceGroup(1834717030);
                // A deleted message gets a 16-unit icon in the error color with a content
                // description.
                Icons.icon(Resources.painterResource(io.github.beldelix.tgspyglass.R.drawable.ic_deleted, composer), "Deleted", Sizes.size(modifierRoot, 16.0F), ColorSchemeLocals.error(composer.consume(ColorSchemeLocals.LOCAL_COLORS)), composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1834987071);
                composer.endReplaceGroup();
            }
            // These two ends close the footer row and then the outer column opened at the top.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a block that reruns renderMessage with the same arguments,
        // so this item can recompose on its own.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MessageItemRestart(message, versionCount, mediaOptions, messageShape, onVersionClick, onEditedClick, changed));
        }
    }
}
