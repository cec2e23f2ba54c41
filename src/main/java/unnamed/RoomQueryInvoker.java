/*
 * Runs one of several database or schema actions chosen by mode, each using the stored string as
 * its key or argument. Modes 3, 6, 7 and 9 prepare a query on a SQLiteConnection, bind the string as
 * the only parameter, read at most one row and close the statement. Modes 1, 2, 4, 5 and 10 write
 * through SemanticsWriters on a SemanticsPropertyReceiver and return Unit. Mode 8 only binds the string
 * into a statement it is handed, and any other mode joins strings. Every Throwable is rethrown
 * unchanged.
 */
package unnamed;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoomQueryInvoker implements Function1 {

    public final int mode;

    public final String currentUrl;

    public RoomQueryInvoker(String str, int i) {

        this.mode = i;

        this.currentUrl = str;

    }

    @Override
    public final Object invoke(Object obj) {

        // The try covers every case, so checked exceptions from statement calls reach the caller
        // through sneakyThrow without being wrapped.
        try {

            int mode = this.mode;

            // This stays null and is what modes 3, 6 and 9 return when the query yields no usable
            // row.
            Object result = null;

            Unit unit = Unit.INSTANCE;

            String currentUrl = this.currentUrl;

            switch (mode) {

                case 0:

                    // Mode 0 hands the database and the string to the helper y and returns
                    // whatever it returns.
                    ((SupportSQLiteDatabase) obj).execSQL(currentUrl); return null;

                case 1: {

                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;

                    SemanticsPropertyKey key = ColumnKeys.modeKey;

                    PropertyRef property = SemanticsWriters.properties[3];

                    // Mode 1 first stores the live-region mode 1 under modeKey, and only then sets
                    // the state description.
                    receiver.set(key, ColumnKeys.liveRegion(1));

                    SemanticsWriters.setStateDescription(receiver, currentUrl);

                    return unit;

                }

                case 2:

                    SemanticsWriters.setContentDescription((SemanticsPropertyReceiver) obj, currentUrl);

                    return unit;

                // Mode 3 loads the channel whose telegramId equals the string as a ChannelEntity,
                // or returns null when no row matches.
                case 3: {

                    SQLiteConnection connection = (SQLiteConnection) obj;

                    SQLiteStatement cursor = connection.prepare("\n        SELECT *\n        FROM channels\n        WHERE telegramId = ?\n        LIMIT 1\n    ");

                    try {

                        cursor.bindText(1, currentUrl);

                        // Column positions are resolved by name before stepping, and
                        // getColumnIndexOrThrow throws if a column is absent, so a schema mismatch
                        // fails even when no row exists.
                        int telegramIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "telegramId");

                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");

                        int lastMessageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lastMessage");

                        int messagesCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "messagesCount");

                        int lastUpdateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lastUpdate");

                        int lastRefreshTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lastRefreshTime");

                        if (cursor.step()) {

                            String telegramId = cursor.getText(telegramIdIndex);
                            String name = cursor.getText(nameIndex);
                            String lastMessage = cursor.getText(lastMessageIndex);
                            // The stored count is read as a long and narrowed to int.
                            int messagesCount = (int) cursor.getLong(messagesCountIndex);
                            String lastUpdate = cursor.getText(lastUpdateIndex);
                            String lastRefreshTime = cursor.getText(lastRefreshTimeIndex);
                            result = new ChannelEntity(telegramId, name, lastMessage, messagesCount, lastUpdate, lastRefreshTime);

                        }

                    } finally {

                        // The finally closes the statement even when binding or reading throws.
                        cursor.close();

                    }

                    return result;

                }

                case 4:

                    SemanticsWriters.setStateDescription((SemanticsPropertyReceiver) obj, currentUrl);

                    return unit;

                // Mode 5 sets the content description first and then the role of kind 5.
                case 5: {

                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;

                    SemanticsWriters.setContentDescription(receiver, currentUrl);

                    SemanticsWriters.setRole(receiver, 5);

                    return unit;

                }

                // Mode 6 returns the newest message of the channel at its newest version. The
                // subquery keeps only rows whose version is the highest for their messageId, and
                // the outer ordering picks the largest messageId. For example, rows (7,v1), (7,v2)
                // and (9,v1) yield (9,v1).
                case 6: {

                    SQLiteConnection connection = (SQLiteConnection) obj;

                    SQLiteStatement cursor = connection.prepare("\n    SELECT *\n    FROM messages\n    WHERE channelTelegramId = ?\n    AND version = (\n        SELECT MAX(versions.version)\n        FROM messages AS versions\n        WHERE versions.channelTelegramId = messages.channelTelegramId\n        AND versions.messageId = messages.messageId\n    )\n    ORDER BY messageId DESC\n    LIMIT 1\n");

                    try {

                        cursor.bindText(1, currentUrl);

                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");

                        int channelTelegramIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "channelTelegramId");

                        int messageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "messageId");

                        int versionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "version");

                        int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text");

                        int publishedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "publishedAt");

                        int savedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "savedAt");

                        int isEditedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isEdited");

                        int isDeletedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isDeleted");

                        int viewsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "views");

                        int authorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "author");

                        int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "url");

                        int linksIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "links");

                        if (cursor.step()) {

                            long id = cursor.getLong(idIndex);
                            String channelTelegramId = cursor.getText(channelTelegramIdIndex);
                            int messageId = (int) cursor.getLong(messageIdIndex);
                            int version = (int) cursor.getLong(versionIndex);
                            String text = cursor.getText(textIndex);
                            String publishedAt = cursor.getText(publishedAtIndex);
                            String savedAt = cursor.getText(savedAtIndex);
                            // Flags are stored as integers, and any nonzero value reads as true.
                            boolean isEdited = (int) cursor.getLong(isEditedIndex) != 0;
                            boolean isDeleted = (int) cursor.getLong(isDeletedIndex) != 0;
                            String views = cursor.getText(viewsIndex);
                            String author = cursor.getText(authorIndex);
                            String url = cursor.getText(urlIndex);
                            String links = cursor.getText(linksIndex);
                            result = new MessageEntity(id, channelTelegramId, messageId, version, text, publishedAt, savedAt, isEdited, isDeleted, views, author, url, links);

                        }

                    } finally {

                        cursor.close();

                    }

                    return result;

                }

                // Mode 7 counts distinct message ids, so several versions of one message count
                // once. Messages 7 (two versions) and 9 give 2. It returns 0 if no row comes back.
                case 7: {

                    SQLiteConnection connection = (SQLiteConnection) obj;

                    SQLiteStatement cursor = connection.prepare("\n    SELECT COUNT(DISTINCT messageId)\n    FROM messages\n    WHERE channelTelegramId = ?\n");

                    int count;

                    try {

                        cursor.bindText(1, currentUrl);

                        count = cursor.step() ? (int) cursor.getLong(0) : 0;

                    } finally {

                        cursor.close();

                    }

                    return count;

                }

                // Mode 8 only binds the string as the first parameter. Stepping and closing the
                // statement are left to the caller that owns it.
                case 8: {

                    SQLiteStatement statement = (SQLiteStatement) obj;

                    statement.bindText(1, currentUrl);

                    return unit;

                }

                // MAX over no rows yields one row holding NULL, so the isNull check returns null
                // instead of reading it as 0.
                case 9: {

                    SQLiteConnection connection = (SQLiteConnection) obj;

                    SQLiteStatement cursor = connection.prepare("\n    SELECT MAX(messageId)\n    FROM messages\n    WHERE channelTelegramId = ?\n");

                    try {

                        cursor.bindText(1, currentUrl);

                        // Returning from inside the try still runs the finally, so the statement
                        // is closed on this path as well.
                        return cursor.step() && !cursor.isNull(0) ? Integer.valueOf((int) cursor.getLong(0)) : result;

                    } finally {

                        cursor.close();

                    }

                }

                // Mode 10 sets the state description and then stores 0.0F under indexKey.
                case 10: {

                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;

                    SemanticsWriters.setStateDescription(receiver, currentUrl);

                    SemanticsPropertyKey key = ColumnKeys.indexKey;

                    PropertyRef property = SemanticsWriters.properties[11];

                    receiver.set(key, 0.0F);

                    return unit;

                }

                // This is an accumulator step: the incoming string is appended to the stored one,
                // unless TextChecks.isBlank holds for it.
                default: {

                    String accumulator = (String) obj;

                    // When the check holds, the incoming string replaces the stored one only if it
                    // is at least as long. Stored length 2 against incoming length 3 returns the
                    // incoming string, while incoming length 1 returns the stored one.
                    if (TextChecks.isBlank(accumulator)) {

                        if (accumulator.length() >= currentUrl.length()) {

                            // Only the local copy is reassigned, and the stored field never
                            // changes.
                            currentUrl = accumulator;

                        }

                    } else {

                        // For example, a stored "ab" joined with an incoming "xyz" returns
                        // "abxyz".
                        currentUrl = currentUrl.concat(accumulator);

                    }

                    return currentUrl;

                }

            }

        } catch (Throwable th) {

            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {

        throw (T) thrown;
    }
}
