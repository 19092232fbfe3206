/*
 * Declares the writer for the elements of one structure, the counterpart of CompositeDecoder.
 * Every element method takes the structure's descriptor and the index of the element being
 * written. Primitives are passed directly, other values go with a SerializationStrategy, and
 * encodeInlineElement returns a plain Encoder for an inline element. endStructure takes the same
 * descriptor after the last element.
 */
package ci

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

public interface CompositeEncoder {
    public fun u(descriptor: SerialDescriptor): Boolean
    public fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean)
    public fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte)
    public fun encodeShortElement(descriptor: SerialDescriptor, index: Int, value: Short)
    public fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int)
    public fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long)
    public fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float)
    public fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double)
    public fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char)
    public fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String)
    public fun encodeInlineElement(descriptor: SerialDescriptor, index: Int): Encoder
    public fun <T> encodeSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T)
    /**
     * Unlike the decoder's counterparts, neither serializable-element method takes a previous
     * value.
     */
    public fun <T> encodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T)
    public fun endStructure(descriptor: SerialDescriptor)
}
