// Build tool run by the pom and tools/android.sh; it does with ASM what a Gradle build does for ARouter.
//   remap IN OUT         rewrites a jar's use of the old support library to AndroidX (names and strings).
//   register API CLASSES as ARouter's register plugin does: a register(name) call in
//                        LogisticsCenter.loadRouterMap for every generated root, providers and
//                        interceptors class; the class is written under CLASSES.
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ArouterTransform {
    /**
     * Prefix pairs are tried in order and the first match wins, so the Fragment pair must stay
     * ahead of the broader v4/app prefix; e.g. android/support/v4/app/NotificationCompat becomes
     * androidx/core/app/NotificationCompat.
     */
    private static final String[][] NAMES = {{"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/app/", "androidx/core/app/"}, {"android/support/annotation/", "androidx/annotation/"}};
    private static final String ROUTES = "com/alibaba/android/arouter/routes";
    private static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";

    /**
     * Each prefix is tried in slash form and in dotted form, so dotted names in string constants
     * are rewritten too: android.support.annotation.NonNull becomes androidx.annotation.NonNull. A
     * name matching no prefix comes back unchanged.
     */
    private static String rename(String name) {
        for (String[] pair : NAMES) {
            for (char separator : new char[]{'/', '.'}) {
                String from = pair[0].replace('/', separator);
                if (name.startsWith(from)) {
                    return pair[1].replace('/', separator) + name.substring(from.length());
                }
            }
        }
        return name;
    }

    /**
     * args[0] picks the mode; for remap args[1] and args[2] are jar files, for register they are
     * the API and CLASSES class folders.
     */
    public static void main(String[] args) throws Exception {
        Path in = Path.of(args[1]);
        Path out = Path.of(args[2]);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (args[0].equals("remap")) {
            Remapper remapper = new Remapper() {
                @Override
                public String map(String internalName) {
                    return rename(internalName);
                }

                @Override
                public Object mapValue(Object value) {
                    // String constants go through the same prefix rename; other constant kinds
                    // keep the default mapping.
                    return value instanceof String ? rename((String) value) : super.mapValue(value);
                }
            };
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(in)); ZipOutputStream result = new ZipOutputStream(bytes)) {
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                    byte[] data = zip.readAllBytes();
                    if (entry.getName().endsWith(".class")) {
                        // Flags 0 recompute nothing, since renaming types leaves stack sizes and
                        // frames as they were.
                        ClassWriter writer = new ClassWriter(0);
                        new ClassReader(data).accept(new ClassRemapper(writer, remapper), 0);
                        data = writer.toByteArray();
                    }
                    // A fresh entry carries only the name, so sizes recorded for the old bytes do
                    // not follow the rewritten class.
                    result.putNextEntry(new ZipEntry(entry.getName()));
                    result.write(data);
                }
            }
            // The jar is written only after the try block has closed the zip stream, which
            // finishes the archive in the buffer.
            Files.write(out, bytes.toByteArray());
            return;
        }
        List<String> names = new ArrayList<>();
        // Both folders must hold a routes package, because Files.list fails on a missing folder.
        for (Path folder : new Path[]{in.resolve(ROUTES), out.resolve(ROUTES)}) {
            try (var files = Files.list(folder)) {
                // ARouter$$Root$$app.class becomes
                // com.alibaba.android.arouter.routes.ARouter$$Root$$app; group classes and names
                // with a further $ fail the pattern and are skipped.
                files.map(file -> file.getFileName().toString().replace(".class", ""))
                        .filter(file -> file.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$[^$]+"))
                        .forEach(file -> names.add(ROUTES.replace('/', '.') + "." + file));
            }
        }
        // COMPUTE_MAXS is needed because each inserted string push raises the method's stack use.
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        new ClassReader(Files.readAllBytes(in.resolve(CENTER + ".class"))).accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                return new MethodVisitor(Opcodes.ASM9, super.visitMethod(access, name, descriptor, signature, exceptions)) {
                    @Override
                    public void visitInsn(int opcode) {
                        // The calls go in before every RETURN of loadRouterMap, so each exit path
                        // registers all names; other methods pass through unchanged.
                        for (int i = 0; opcode == Opcodes.RETURN && name.equals("loadRouterMap") && i < names.size(); i++) {
                            super.visitLdcInsn(names.get(i));
                            super.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                        }
                        super.visitInsn(opcode);
                    }
                };
            }
        }, 0);
        // The package folders under CLASSES are created first so the rewritten class can be
        // written there.
        Files.createDirectories(out.resolve(CENTER).getParent());
        Files.write(out.resolve(CENTER + ".class"), writer.toByteArray());
    }
}
