/*
 * Two constants, OFF and ON, expected to serialize as ordinals 0 and 1.
 */
package app.codec.state

enum class NamedState { OFF, ON }
