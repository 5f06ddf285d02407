#!/usr/bin/env bash
# Developer tool: compiles src/main/java + stubs/java + R, plus any extra source folders given
# (e.g. src/pending/java/app/result), into a private folder, without Maven, and prints the errors per folder.
# Needs one `mvn -q initialize` first (target/classpath.txt, target/classes with the AAR classes, R).
#   tools/try-compile.sh OUT_DIR [EXTRA_SOURCE_DIR ...]      (OUT_DIR/kotlin.log, OUT_DIR/javac.log)
set -uo pipefail
cd "$(dirname "$0")/.."
out=$1; shift
mkdir -p "$out"; rm -rf "$out/classes"; mkdir -p "$out/classes"
roots=(src/main/java stubs/java target/generated-sources/r "$@")
cp="target/classes:$(cat target/classpath.txt)"
M=$HOME/.m2/repository/org/jetbrains
kc=$(ls $M/kotlin/kotlin-compiler-embeddable/2.1.20/*.jar $M/kotlin/kotlin-stdlib/2.1.20/kotlin-stdlib-2.1.20.jar \
  $M/kotlin/kotlin-script-runtime/2.1.20/*.jar $M/kotlin/kotlin-reflect/1.6.10/*.jar $M/kotlin/kotlin-daemon-embeddable/2.1.20/*.jar \
  $M/intellij/deps/trove4j/*/*.jar $M/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/*.jar $M/annotations/13.0/*.jar 2>/dev/null | paste -sd: -)
# kotlinc finds Java classes by package folders under a root: the extra Java files are linked into one tree.
rm -rf "$out/jroot"
for x in "$@"; do
  find "$x" -name '*.java' | while read -r f; do
    r=${f#src/pending/java/}; mkdir -p "$out/jroot/$(dirname "$r")"; ln -sf "$PWD/$f" "$out/jroot/$r"
  done
done
if [ -n "$(find "${roots[@]}" -name '*.kt' 2>/dev/null | head -n 1)" ]; then
  jroot=(); [ -d "$out/jroot" ] && jroot=("$out/jroot")
  java -Xmx6g -cp "$kc" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -d "$out/classes" -classpath "$cp" -jvm-target 17 \
    -no-stdlib -no-reflect -nowarn -module-name club \
    -Xplugin=target/tools/kotlin-compose-compiler-plugin-embeddable.jar -Xplugin=target/tools/kotlin-parcelize-compiler.jar \
    "${roots[@]}" "${jroot[@]}" > "$out/kotlin.log" 2>&1
  echo "kotlin: $(grep -c '^error:\|: error:' "$out/kotlin.log") errors"
  grep -o '^[^ ]*\.kt' "$out/kotlin.log" | sed 's|/[^/]*$||' | sort | uniq -c | sort -rn | head -40
else
  : > "$out/kotlin.log"
fi
find "${roots[@]}" -name '*.java' > "$out/java-files.txt"
javac -nowarn -proc:none -Xmaxerrs 100000 -encoding UTF-8 --release 17 -d "$out/classes" -cp "$out/classes:$cp" @"$out/java-files.txt" > "$out/javac.log" 2>&1
echo "javac: $(grep -c ': error:' "$out/javac.log") errors"
grep ': error:' "$out/javac.log" | sed 's|/[^/]*\.java:.*||' | sort | uniq -c | sort -rn | head -40
