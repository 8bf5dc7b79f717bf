// Stand-in for Minecraft 1.12.2's NBTTagCompound: named values and nested tags.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    /**
     * Values are kept as plain Java numbers and strings rather than as Minecraft's typed tag
     * objects.
     */
    private final Map<String, Object> values = new HashMap<>();

    @Override
    public byte getId() {
        return 10;
    }

    @Override
    public NBTTagCompound copy() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> entry : this.values.entrySet()) {
            Object value = entry.getValue();
            copy.values.put(entry.getKey(), value instanceof NBTBase ? ((NBTBase) value).copy() : value);
        }
        return copy;
    }

    public boolean hasKey(String key) {
        return this.values.containsKey(key);
    }

    public void func_74774_a(String key, byte value) {
        this.values.put(key, value);
    }

    public byte func_74771_c(String key) {
        Object value = this.values.get(key);
        return value instanceof Number ? ((Number) value).byteValue() : 0;
    }

    public void func_74768_a(String key, int value) {
        this.values.put(key, value);
    }

    public int func_74762_e(String key) {
        Object value = this.values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public void setString(String key, String value) {
        this.values.put(key, value);
    }

    public String getString(String key) {
        Object value = this.values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74782_a(String key, NBTBase tag) {
        this.values.put(key, tag);
    }

    public NBTTagCompound getCompound(String key) {
        Object value = this.values.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    /** The list under the key when its elements have the given type id, else an empty list. */
    public NBTTagList func_150295_c(String key, int type) {
        Object value = this.values.get(key);
        if (value instanceof NBTTagList && (((NBTTagList) value).func_74745_c() == 0 || ((NBTTagList) value).getTagType() == type)) {
            return (NBTTagList) value;
        }
        return new NBTTagList();
    }
}
