#!/usr/bin/env bash
# Starts the stand-in for the app's backend (stubs/com/dorlavio/riyuxunlianying/backend) on
# 127.0.0.1, port $1 (default 8089), with the course in stubs/backend-data.json.
# Point the app at it with -Dapi.base.url=http://127.0.0.1:<port>/
set -e
cd "$(dirname "$0")/.."
B=${BUILD_DIR:-target}/backend
mkdir -p "$B/classes"
mvn -B -q -Dbuild.dir="${BUILD_DIR:-target}" dependency:build-classpath -Dmdep.outputFile="$B/cp.txt" > /dev/null
javac -nowarn -proc:none -encoding UTF-8 --release 17 -d "$B/classes" -cp "$(cat "$B/cp.txt")" \
  stubs/com/dorlavio/riyuxunlianying/backend/*.java \
  src/main/java/app/databinding/CipherUtil.java \
  src/main/java/com/dorlavio/riyuxunlianying/utils/SignUtil.java
exec java -cp "$B/classes:$(cat "$B/cp.txt")" com.dorlavio.riyuxunlianying.backend.BackendServer "$@"
