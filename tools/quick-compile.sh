#!/usr/bin/env bash
# Quick compile of a few left-out files against the built tree: tools/quick-compile.sh PROJECTDIR file... (paths relative to PROJECTDIR or absolute)
# Kotlin files are compiled (with the Compose plugin) seeing the given Java files; then javac compiles the Java files.
# PROJECTDIR must have been built once (mvn compile), so that target/classes holds the tree and the AARs' classes.
set -e
D=$(cd "$1" && pwd); shift
R=~/.m2/repository
K=$R/org/jetbrains/kotlin
KC="$K/kotlin-compiler/2.1.20/kotlin-compiler-2.1.20.jar:$K/kotlin-stdlib/2.1.20/kotlin-stdlib-2.1.20.jar:$K/kotlin-script-runtime/2.1.20/kotlin-script-runtime-2.1.20.jar:$K/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$K/kotlin-daemon-embeddable/2.1.20/kotlin-daemon-embeddable-2.1.20.jar:$R/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$R/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$R/org/jetbrains/annotations/13.0/annotations-13.0.jar"
PL="$K/kotlin-compose-compiler-plugin/2.1.20/kotlin-compose-compiler-plugin-2.1.20.jar"
[ -s "$D/target/compile-classpath.txt" ] || (cd "$D" && mvn -B -o -q dependency:build-classpath -Dmdep.includeScope=compile -Dmdep.outputFile=target/compile-classpath.txt >/dev/null)
CP="$D/target/classes:$(cat "$D/target/compile-classpath.txt")"
OUT=$(mktemp -d /tmp/qc.XXXX)
kt=(); jv=()
for f in "$@"; do case "$f" in /*) p="$f";; *) p="$D/$f";; esac; case "$p" in *.kt) kt+=("$p");; *.java) jv+=("$p");; esac; done
rc=0
if [ ${#kt[@]} -gt 0 ]; then
  java -Xmx3g -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 \
    -Xplugin="$PL" -opt-in=androidx.compose.ui.ExperimentalComposeUiApi -opt-in=androidx.compose.runtime.InternalComposeApi \
    -module-name shop-app -Xfriend-paths="$D/target/classes" -cp "$CP" -d "$OUT" "${kt[@]}" "${jv[@]}" 2>&1 | grep -v '^warning:' || true
  [ ${PIPESTATUS[0]} -eq 0 ] || rc=1
fi
if [ ${#jv[@]} -gt 0 ] && [ $rc -eq 0 ]; then
  javac -nowarn -proc:none --release 17 -Xmaxerrs 500 -cp "$OUT:$CP" -d "$OUT" "${jv[@]}" 2>&1 | grep -v '^Note:' || true
  [ ${PIPESTATUS[0]} -eq 0 ] || rc=1
fi
rm -rf "$OUT"
[ $rc -eq 0 ] && echo "QC OK" || echo "QC FAILED"
exit $rc
