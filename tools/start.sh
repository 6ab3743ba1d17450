#!/usr/bin/env bash
# Start command: builds if needed, then opens one screen of the app under Robolectric (its host here)
# with the manifest's Application, prints what the window shows and saves a PNG of it.
# Usage: tools/start.sh [main|calendar|settings|<activity class>] [number of recordings to insert first]
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile exec:java -Dexec.mainClass=org.junit.runner.JUnitCore -Dexec.arguments=app.StartScreen \
  -Dexec.classpathScope=test -Drobolectric.usePreinstrumentedJars=false \
  -Dscreen="${1:-main}" -Drecordings="${2:-0}"
