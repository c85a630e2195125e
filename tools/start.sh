#!/usr/bin/env bash
# The start command: runs the app in Robolectric as its host (see StartApp), with the launch
# intent's extras given as "-e KEY VALUE", "--ei KEY N" or "--ez KEY true|false" (as am start takes
# them); "--member LOGIN" first starts signed in as that seed member of the server stand-in. Prints the
# view tree (and that of the activity it started, if any) and writes target/start.png.
member=; if [ "$1" = "--member" ]; then member=$2; shift 2; fi
cd "$(dirname "$0")/.." && mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.member="$member" -Dstart.args="$*" -Dstart.png="$PWD/target/start.png"
