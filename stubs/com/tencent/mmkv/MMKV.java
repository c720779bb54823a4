package com.tencent.mmkv;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

/**
 * Stand-in for Tencent's MMKV (com.tencent:mmkv): the served AAR needs its native libmmkv.so,
 * which a JVM can't load. A real key-value store with the members the app calls: the values live
 * in a map and are written to the file "mmkv.default" under the root folder after each change.
 */
public class MMKV {
    private static String rootDir;
    private static MMKV defaultInstance;

    private final File file;
    private final HashMap<String, Object> values;

    private MMKV(File file) {
        this.file = file;
        this.values = read(file);
    }

    public static String initialize(String root) {
        // A subfolder mmkv is added here; MMKV's initialize(String) uses the given folder itself
        // as its root.
        rootDir = root + File.separator + "mmkv";
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        File file = new File(rootDir, "mmkv.default");
        if (defaultInstance == null || !defaultInstance.file.equals(file)) {
            defaultInstance = new MMKV(file);
        }
        return defaultInstance;
    }

    public boolean putInt(String key, int value) { return put(key, value); }

    public boolean putLong(String key, long value) { return put(key, value); }

    public boolean putString(String key, String value) { return put(key, value); }

    public boolean putBoolean(String key, boolean value) { return put(key, value); }

    public boolean putFloat(String key, float value) { return put(key, value); }

    public boolean putBytes(String key, byte[] value) { return put(key, value); }

    public int getInt(String key, int defaultValue) { return get(key, Integer.class, defaultValue); }

    public long getLong(String key, long defaultValue) { return get(key, Long.class, defaultValue); }

    public String getString(String key, String defaultValue) { return get(key, String.class, defaultValue); }

    public boolean getBoolean(String key, boolean defaultValue) { return get(key, Boolean.class, defaultValue); }

    public float getFloat(String key, float defaultValue) { return get(key, Float.class, defaultValue); }

    public byte[] getBytes(String key, byte[] defaultValue) { return get(key, byte[].class, defaultValue); }

    private synchronized <T> T get(String key, Class<T> type, T defaultValue) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    private synchronized boolean put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        file.getParentFile().mkdirs();
        // Each change rewrites the whole map by Java serialization; MMKV itself keeps entries in a
        // memory-mapped file in its own format.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(values);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    private static HashMap<String, Object> read(File file) {
        if (file.isFile()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                return (HashMap<String, Object>) in.readObject();
            } catch (IOException | ClassNotFoundException ignored) {
                // an unreadable file starts an empty store, as a new install would
            }
        }
        return new HashMap<>();
    }
}
