/*
 * ChannelQuery is the name ChannelSyncJob uses for RoomQueryInvoker (mode 7 counts distinct
 * message ids, mode 9 gives MAX(messageId) or null).
 */
package unnamed

typealias ChannelQuery = RoomQueryInvoker
