#!/usr/bin/env bash
# Builds, then runs the start under one config file per case and compares what it prints.
cd "$(dirname "$0")" && mvn -q package dependency:copy-dependencies || exit 1
F=config/nothing-skyward-world-rules.toml S=minecraft:nothing_skyward passed=0 failed=0
check() {
    rm -rf config
    [ -z "$2" ] || { mkdir config; printf "$2" > $F; }
    out=$(java -cp "target/classes:target/dependency/*" net.minecraft.launchwrapper.Launch Custom nothing_skyward 2>&1)
    if [ "$(echo $out)" = "$3" ] && [ -z "$4" -o "$(echo $(cat $F))" = "$4" ]; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAILED $1: $out"; fi
}
P="spawn near world spawn, player 30 / 20 blocks away:"
L="[$S] [$S] selected $S $P"
V="[custom, $S] [custom, $S] selected custom $P"
check 'locked, spawn rule' '' "$L true false"
check 'invalid values' '[world_creation]\nworldPreset = "Bad Id"\n[natural_spawning]\nremoveWorldSpawnExclusion = "yes"' "$L true false" \
    "[natural_spawning] removeWorldSpawnExclusion = true [world_creation] worldPreset = \"$S\" lockWorldPreset = true"
check 'options off' '[world_creation]\nlockWorldPreset = false\n[natural_spawning]\nremoveWorldSpawnExclusion = false' "$V false false"
check 'preset not offered' '[world_creation]\nworldPreset = "minecraft:flat"' "$V true false"
echo; echo "$passed passed, $failed failed"
[ $failed = 0 ]
