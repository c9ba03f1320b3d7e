/*
 * Two constants that the test expects Gson to write as their quoted names.
 */
package app.codec.kind

enum class EnumKind { ALPHA, BETA }
