#!/usr/bin/env bash
# The Android part of the build, run by the pom in generate-sources: unpacks the AARs that
# copy-dependencies put in target/aars (classes to target/aar-classes for javac and the tests),
# rewrites ARouter's jars to AndroidX, and compiles the resources and assets with Debian's aapt.
set -euo pipefail
T=target
ASM=$T/tools/asm-9.7.1.jar:$T/tools/asm-commons-9.7.1.jar
rm -rf $T/aar $T/aar-classes $T/processor $T/generated-sources/r
mkdir -p $T/aar $T/aar-classes $T/processor $T/generated-sources/r $T/android $T/generated-test-resources/com/android/tools
res=()
pkgs=com.example.lib_base:com.example.module_home:com.example.module_host:com.example.module_hp_cheng_yu_chuang_guan:com.example.module_hp_cheng_yu_zuo_shi:com.example.module_user:com.example.module_setting
for aar in $T/aars/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  if [ "$(basename "$d")" = arouter-api ]; then
    java -cp $ASM tools/ArouterTransform.java remap "$d/classes.jar" "$d/classes.jar"
  fi
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/aar-classes -x 'META-INF/*'
  done
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -d "$d/res" ]; then
    # aapt 1 knows neither <id> nor android: attrs with a format nor "@id/" before its "@+id/".
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$d/res")
  fi
done
for jar in $T/tools/*.jar; do
  case "$jar" in *asm*|*arouter-compiler*) ;; *) unzip -qo "$jar" -d $T/processor ;; esac
done
java -cp $ASM tools/ArouterTransform.java remap $T/tools/arouter-compiler-1.5.2.jar $T/processor/compiler.jar
unzip -qo $T/processor/compiler.jar -d $T/processor
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" \
  -J $T/generated-sources/r -F $T/android/resources.ap_
cat > $T/generated-test-resources/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/android/resources.ap_
android_custom_package=com.kygmt.ukdtz
PROPS
