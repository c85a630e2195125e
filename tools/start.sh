#!/usr/bin/env bash
# The start command: runs the app in Robolectric as its host (see StartApp), with the launch
# intent's extras given as "-e KEY VALUE"; prints the view tree and writes target/start.png.
cd "$(dirname "$0")/.." && mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.args="$*" -Dstart.png="$PWD/target/start.png"
