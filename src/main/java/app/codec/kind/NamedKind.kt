/*
 * Two constants that the test expects Gson to write as quoted names.
 */
package app.codec.kind

enum class NamedKind { RED, GREEN }
