/*
 * Builds one combined voxel shape per facing from cuboids given in sixteenths of a block. build
 * passes each six-value box to getValues, which rotates or mirrors it into a box for each of the
 * six directions. build then gathers these per-direction boxes in lists and unions each list into
 * one shape. getShape sorts the corners, so any two opposite corners work.
 */
package dallelin.core.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;

public class HitBoxData {

    /**
     * Generates a map of HitBox voxel shapes
     * @param cordsets:     The boxes defined by a set of 2 3D coordinates (6 values): double[][] :: {from_x, from_y, from_z, to_x, to_y, to_z}
     * @param orientedDown: If false, north is considered facing north, otherwise north is considered facing downward (feet first)
     * @return Map of voxel shapes per Facing
     */
    public static Map<class_2350, class_265> build(double[][] cordsets, boolean orientedDown) {
        Map<class_2350, class_265> voxelShapeMap = new HashMap<>();
        Map<class_2350, List<class_265>> shapeMap = new HashMap<>();

        for (double[] cords : cordsets) {
            // Entries without exactly six values are skipped silently, so if every entry is
            // skipped the returned map is empty.
            if (cords.length == 6) {
                Map<class_2350, class_265> values = getValues(orientedDown, cords);
                for (Map.Entry<class_2350, class_265> value : values.entrySet()) {
                    // getOrDefault does not store the new list, so the put is needed to keep the
                    // first box added for a direction.
                    List<class_265> shapeList = shapeMap.getOrDefault(value.getKey(), new ArrayList<>());
                    shapeList.add(value.getValue());
                    shapeMap.put(value.getKey(), shapeList);
                }
            }
        }

        for (Map.Entry<class_2350, List<class_265>> shapeEntry : shapeMap.entrySet()) {
            List<class_265> shapeList = shapeEntry.getValue();
            // A list only exists once a box has been added to it, so its size is at least one and
            // this array is never negative in size. The array holds every box after the first, and
            // the first becomes the union's base.
            class_265[] voxels = new class_265[shapeList.size() - 1];
            for (int index = 0; index < voxels.length; index++) {
                voxels[index] = shapeList.get(index + 1);
            }
            class_265 voxelShape = class_259.method_17786(shapeList.get(0), voxels);
            voxelShapeMap.put(shapeEntry.getKey(), voxelShape);
        }

        return voxelShapeMap;
    }

    private static Map<class_2350, class_265> getValues(boolean orientedDown, double... cords) {
        Map<class_2350, class_265> map = new HashMap<>();

        if (orientedDown) {
            map.put(class_2350.field_11033, getShape(cords[0], cords[1], cords[2], cords[3], cords[4], cords[5]));
            map.put(class_2350.field_11036, getShape(cords[0], 16D - cords[4], 16D - cords[5], cords[3], 16D - cords[1], 16D - cords[2]));
            // After this reassignment, the four horizontal shapes below are turns of the upward
            // box instead of the raw input.
            cords = new double[]{cords[0], 16D - cords[5], cords[1], cords[3], 16D - cords[2], cords[4]};
        }
        else {
            map.put(class_2350.field_11033, getShape(cords[0], cords[2], 16D - cords[4], cords[3], cords[5], 16D - cords[1]));
            map.put(class_2350.field_11036, getShape(cords[0], 16D - cords[5], cords[1], cords[3], 16D - cords[2], cords[4]));
        }
        map.put(class_2350.field_11043, getShape(cords[0], cords[1], cords[2], cords[3], cords[4], cords[5]));
        // Example for a slab along the north face, {0,0,0,16,8,4}: south gives z 12 to 16, west
        // gives x 0 to 4 and east gives x 12 to 16, each spanning the full other axis.
        map.put(class_2350.field_11035, getShape(16D - cords[3], cords[1], 16D - cords[5], 16D - cords[0], cords[4], 16D - cords[2]));
        map.put(class_2350.field_11039, getShape(cords[5], cords[1], 16D - cords[0], cords[2], cords[4], 16D - cords[3]));
        map.put(class_2350.field_11034, getShape(16D - cords[2], cords[1], cords[0], 16D - cords[5], cords[4], cords[3]));
        return map;
    }

    public static class_265 getShape(double x1, double y1, double z1, double x2, double y2, double z2) {
        return class_2248.method_9541(Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2), Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2));
    }
}
