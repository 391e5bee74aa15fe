package dallelin.core.common;

import net.minecraft.class_1799;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.jetbrains.annotations.NotNull;

/**
 * Implement this interface on Block classes that are to be color modified (item or block colors)
 */
public interface IColored {
    /**
     * The default returns 0xFFFFFF (white, no tint) for every index.
     */
    default int getColorFor(Data data, int index) {
        return 0xFFFFFF;
    }

    /**
     * This class is used to simplify data extraction for both ItemStack and BlockState contexts
     */
    class Data {
        public final class_2680 state;
        public final class_1920 world;
        public final class_2338 pos;
        public final class_1799 stack;

        /**
         * Block context: stack is always the empty stack here.
         */
        public Data(class_2680 state, class_1920 world, class_2338 pos) {
            this.state = state;
            this.world = world;
            this.pos = pos;
            this.stack = class_1799.field_8037;
        }

        /**
         * Stack context: state, world and pos are null, so implementations must check which
         * context they got.
         */
        public Data(@NotNull class_1799 stack) {
            this.state = null;
            this.world = null;
            this.pos = null;
            this.stack = stack;
        }
    }
}
