/*
 * Checks Encoder's default encodeNullableSerializableValue with a Recorder that writes each call
 * as text. A non-null value gets "!" from encodeNotNullMark before the value. A null goes to
 * encodeNull, unless the serializer's descriptor is itself nullable, in which case the null is
 * passed straight to encodeSerializableValue.
 */
package ci

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.EmptySerializersModule
import org.junit.Assert.assertEquals
import org.junit.Test

class EncoderTest {
    /** Records each call as text. */
    private class Recorder : Encoder {
        val out = mutableListOf<String>()
        override val serializersModule = EmptySerializersModule()
        override fun encodeNotNullMark() { out += "!" }
        override fun encodeNull() { out += "null" }
        override fun encodeBoolean(value: Boolean) { out += "$value" }
        override fun encodeByte(value: Byte) { out += "$value" }
        override fun encodeShort(value: Short) { out += "$value" }
        override fun encodeInt(value: Int) { out += "$value" }
        override fun encodeLong(value: Long) { out += "$value" }
        override fun encodeFloat(value: Float) { out += "$value" }
        override fun encodeDouble(value: Double) { out += "$value" }
        override fun encodeChar(value: Char) { out += "$value" }
        override fun encodeString(value: String) { out += value }
        /**
         * Returning this makes inline values record into the same list.
         */
        override fun encodeInline(descriptor: SerialDescriptor) = this
        override fun <T> encodeSerializableValue(serializer: kotlinx.serialization.SerializationStrategy<T>, value: T) {
            // The value is recorded instead of being handed to the serializer, so the serializer
            // is not called here.
            out += "v:$value"
        }
        /**
         * Both throw; the test's calls don't reach them because encodeSerializableValue above does
         * not serialize.
         */
        override fun c(descriptor: SerialDescriptor): CompositeEncoder = throw UnsupportedOperationException()
        override fun m(descriptor: SerialDescriptor): CompositeEncoder = throw UnsupportedOperationException()
        override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) { out += "e$index" }
    }

    @Test
    fun nullableValuesGetAMarkUnlessTheDescriptorIsNullable() {
        val r = Recorder()
        @Suppress("UNCHECKED_CAST")
        val plain = String.serializer() as kotlinx.serialization.SerializationStrategy<String?>
        r.encodeNullableSerializableValue(plain, "a")
        r.encodeNullableSerializableValue(plain, null)
        r.encodeNullableSerializableValue(String.serializer().nullable, null)
        assertEquals(listOf("!", "v:a", "null", "v:null"), r.out)
    }
}
