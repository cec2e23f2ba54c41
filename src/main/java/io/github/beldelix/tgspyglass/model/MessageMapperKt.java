/*
 * Converts a parser-side message into the app's Message model, mapping each ParserLink to a
 * TextLink and each ParserMedia to a Media field by field.
 */
package io.github.beldelix.tgspyglass.model;

import java.util.ArrayList;

import unnamed.CollectionHelpers;

public final class MessageMapperKt {
    public static final Message toMessage(ParserMessage message, String views) {
        String channelUsername = message.getChannelUsername();
        int messageId = message.getMessageId();
        String text = message.getText();
        Iterable parserLinks = message.getLinks();
        // The list is presized from the helper, with 10 as the default argument, and then filled
        // in the same order as the parser links.
        ArrayList links = new ArrayList<>(CollectionHelpers.sizeOrDefault(parserLinks, 10));
        for (ParserLink link : (Iterable<ParserLink>) parserLinks) {
            links.add(toTextLink(link));
        }

        String date = message.getPublishedAt();
        String messageViews = message.getViews();
        Iterable parserMedia = message.getMedia();
        ArrayList media = new ArrayList<>(CollectionHelpers.sizeOrDefault(parserMedia, 10));
        for (ParserMedia item : (Iterable<ParserMedia>) parserMedia) {
            media.add(toMedia(item));
        }

        // The caller's views argument fills the slot right after the date, while the message's own
        // getViews value goes into a later slot, so the two are kept apart. The id is passed as
        // 0L.
        return new Message(0L, channelUsername, messageId, 1, text, links, date, views, false, false, messageViews, media, message.getAuthor(), message.getUrl());
    }

    public static final Media toMedia(ParserMedia media) {
        return new Media(media.getType(), media.getUrl(), media.getThumbUrl(), media.getDuration(), media.getTitle(), media.getDescription(), media.getNotSupported());
    }

    public static final TextLink toTextLink(ParserLink link) {
        return new TextLink(link.getStart(), link.getLength(), link.getUrl());
    }
}
