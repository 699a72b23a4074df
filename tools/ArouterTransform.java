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
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ArouterTransform {
    private static final String[][] NAMES = {
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/app/", "androidx/core/app/"},
            {"android/support/annotation/", "androidx/annotation/"}};
    private static final String ROUTES = "com/alibaba/android/arouter/routes";
    private static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";

    public static void main(String[] args) throws Exception {
        if (args[0].equals("remap")) {
            remap(Paths.get(args[1]), Paths.get(args[2]));
        } else {
            register(Paths.get(args[1]), Paths.get(args[2]));
        }
    }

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

    private static void remap(Path in, Path out) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String internalName) {
                return rename(internalName);
            }

            @Override
            public Object mapValue(Object value) {
                return value instanceof String ? rename((String) value) : super.mapValue(value);
            }
        };
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(in));
             ZipOutputStream result = new ZipOutputStream(bytes)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                byte[] data = zip.readAllBytes();
                if (entry.getName().endsWith(".class")) {
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(writer, remapper), 0);
                    data = writer.toByteArray();
                }
                result.putNextEntry(new ZipEntry(entry.getName()));
                result.write(data);
            }
        }
        Files.write(out, bytes.toByteArray());
    }

    private static void register(Path api, Path classes) throws Exception {
        List<String> names = new ArrayList<>();
        for (Path folder : new Path[]{api.resolve(ROUTES), classes.resolve(ROUTES)}) {
            if (!Files.isDirectory(folder)) {
                continue;
            }
            try (var files = Files.list(folder)) {
                files.map(file -> file.getFileName().toString())
                        .filter(file -> file.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$[^$]+\\.class"))
                        .forEach(file -> names.add(ROUTES.replace('/', '.') + "." + file.replace(".class", "")));
            }
        }
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        new ClassReader(Files.readAllBytes(api.resolve(CENTER + ".class"))).accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                MethodVisitor visitor = super.visitMethod(access, name, descriptor, signature, exceptions);
                if (!name.equals("loadRouterMap")) {
                    return visitor;
                }
                return new MethodVisitor(Opcodes.ASM9, visitor) {
                    @Override
                    public void visitInsn(int opcode) {
                        if (opcode == Opcodes.RETURN) {
                            for (String routeClass : names) {
                                super.visitLdcInsn(routeClass);
                                super.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                            }
                        }
                        super.visitInsn(opcode);
                    }
                };
            }
        }, 0);
        Path out = classes.resolve(CENTER + ".class");
        Files.createDirectories(out.getParent());
        Files.write(out, writer.toByteArray());
    }
}
