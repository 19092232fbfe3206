/*
 * Declares the reader for the inside of one structure, which Decoder.beginStructure returns. Each
 * typed element method takes the structure's descriptor and the element's index within it, and
 * returns that element's value. Nested or custom values go through a DeserializationStrategy, and
 * inline elements are read through a plain Decoder. endStructure takes the same descriptor once
 * the elements have been read.
 */
package ci

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

public interface CompositeDecoder {
    public val serializersModule: kotlinx.serialization.modules.SerializersModule
    public fun q()
    public fun f(descriptor: SerialDescriptor): Int
    public fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean
    public fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte
    public fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short
    public fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int
    public fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long
    public fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float
    public fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double
    public fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char
    public fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String
    public fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder
    /**
     * Both serializable-element methods take previousValue as T?, so callers pass null when no
     * earlier value exists.
     */
    public fun <T> decodeSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T
    public fun <T> decodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T
    public fun endStructure(descriptor: SerialDescriptor)
}
