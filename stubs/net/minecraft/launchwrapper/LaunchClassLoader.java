// Stand-in for LaunchWrapper's class loader.
package net.minecraft.launchwrapper;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LaunchClassLoader extends ClassLoader {
    private final List<IClassTransformer> transformers = new ArrayList<>();
    private final Map<String, Class<?>> cachedClasses = new HashMap<>();

    public LaunchClassLoader(ClassLoader parent) {
        super(parent);
    }

    /**
     * Empty here, while LaunchWrapper adds the prefix to a set whose classes go to the parent
     * loader.
     */
    public void addClassLoaderExclusion(String name) {
    }

    public List<IClassTransformer> getTransformers() {
        return transformers;
    }

    public void registerTransformer(String className) throws Exception {
        transformers.add((IClassTransformer) Class.forName(className).getConstructor().newInstance());
    }

    public List<URL> getSources() {
        // Always empty here, while LaunchWrapper returns the URLs the loader was given.
        return List.of();
    }

    public byte[] getClassBytes(String name) throws IOException {
        var in = getResourceAsStream(name.replace('.', '/') + ".class");
        return in == null ? null : in.readAllBytes();
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        return name.matches("com\\.telvenex\\..*|net\\.minecraft\\.(?!launchwrapper\\.).*") ? findClass(name) : getParent().loadClass(name);
    }

    @Override
    public Class<?> findClass(String name) throws ClassNotFoundException {
        if (!cachedClasses.containsKey(name)) {
            try {
                byte[] bytes = getClassBytes(name);
                for (IClassTransformer transformer : transformers) {
                    bytes = transformer.transform(name, name, bytes);
                }
                cachedClasses.put(name, defineClass(name, bytes, 0, bytes.length));
            } catch (Exception exception) {
                throw new ClassNotFoundException(name, exception);
            }
        }
        return cachedClasses.get(name);
    }
}
