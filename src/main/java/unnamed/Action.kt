// An argument-less callback the message item passes to clicks and dialogs.
package unnamed

interface Action : () -> Any?
