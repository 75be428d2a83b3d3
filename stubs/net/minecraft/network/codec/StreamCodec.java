// Stand-in for Minecraft's StreamCodec, encoding only.
package net.minecraft.network.codec;

import java.util.function.*;

public interface StreamCodec<B, V> {
    void encode(B buf, V value);

    /**
     * Factory goes unused: this stub never decodes.
     */
    static <B, V, T1, T2> StreamCodec<B, V> composite(StreamCodec<B, T1> codec1, Function<V, T1> getter1,
            StreamCodec<B, T2> codec2, Function<V, T2> getter2, BiFunction<T1, T2, V> factory) {
        return (buf, value) -> {
            codec1.encode(buf, getter1.apply(value));
            codec2.encode(buf, getter2.apply(value));
        };
    }
}
