/*
 * Three constants that the test expects to serialize as ordinals 0 to 2.
 */
package app.codec.state

enum class EnumState { IDLE, RUNNING, DONE }
