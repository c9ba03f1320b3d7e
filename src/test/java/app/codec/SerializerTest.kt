/*
 * Checks the four enum serializers through one Gson instance that pairs each serializer with a
 * single enum class. Two serializers must write the constant's name as a JSON string, and two must
 * write its ordinal as a JSON number. Each serializer must also return JsonNull when it is called
 * directly with null.
 */
package app.codec

import app.codec.kind.EnumKind
import app.codec.kind.NamedKind
import app.codec.state.EnumState
import app.codec.state.NamedState
import com.google.gson.GsonBuilder
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import java.lang.reflect.Type
import kotlin.test.Test
import kotlin.test.assertEquals

class SerializerTest {
    /**
     * registerTypeAdapter binds each serializer to that exact class, so each serializer only ever
     * receives its own enum.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(EnumKind::class.java, NameSerializer())
        .registerTypeAdapter(NamedKind::class.java, SecondaryNameSerializer())
        .registerTypeAdapter(EnumState::class.java, OrdinalSerializer())
        .registerTypeAdapter(NamedState::class.java, SecondaryOrdinalSerializer())
        .create()

    @Test
    fun nameSerializerWritesName() {
        // toJson returns JSON text, so a written name keeps its surrounding quotes.
        assertEquals("\"ALPHA\"", gson.toJson(EnumKind.ALPHA))
        assertEquals("\"BETA\"", gson.toJson(EnumKind.BETA))
    }

    @Test
    fun secondaryNameSerializerWritesName() {
        assertEquals("\"RED\"", gson.toJson(NamedKind.RED))
        assertEquals("\"GREEN\"", gson.toJson(NamedKind.GREEN))
    }

    @Test
    fun ordinalSerializerWritesOrdinal() {
        // The ordinal follows declaration order: IDLE is first, so it gives 0, and DONE is third,
        // so it gives 2. Reordering the constants changes this output.
        assertEquals("0", gson.toJson(EnumState.IDLE))
        assertEquals("2", gson.toJson(EnumState.DONE))
    }

    @Test
    fun secondaryOrdinalSerializerWritesOrdinal() {
        assertEquals("0", gson.toJson(NamedState.OFF))
        assertEquals("1", gson.toJson(NamedState.ON))
    }

    @Test
    fun nullBecomesJsonNull() {
        // Gson skips a registered serializer for null, so its null branch is called directly.
        val context = object : JsonSerializationContext {
            // Every call to this stub context yields JsonNull, so the null branch can run without
            // a real Gson context.
            override fun serialize(src: Any?) = JsonNull.INSTANCE
            override fun serialize(src: Any?, typeOfSrc: Type) = JsonNull.INSTANCE
        }
        assertEquals(JsonNull.INSTANCE, NameSerializer().serialize(null, EnumKind::class.java, context))
        assertEquals(JsonNull.INSTANCE, SecondaryNameSerializer().serialize(null, NamedKind::class.java, context))
        assertEquals(JsonNull.INSTANCE, OrdinalSerializer().serialize(null, EnumState::class.java, context))
        assertEquals(JsonNull.INSTANCE, SecondaryOrdinalSerializer().serialize(null, NamedState::class.java, context))
    }
}
