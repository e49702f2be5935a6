#!/usr/bin/env python3
"""Grow left-out.txt until the build compiles: run `mvn compile`, add every file that has an error
to the list with the names it waits for, repeat. Run it after a change that breaks files; take
files out of the list by hand as they come to compile (the list only ever shrinks in the end).
usage: python3 tools/left-out-update.py [--fresh] [max rounds]
  --fresh  start again from an empty list (keeping its header), so that every reason is current
"""
import collections, os, re, subprocess, sys

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SEL = os.path.join(BASE, 'target/generated-sources/app/')
ERR = re.compile(r'^\[ERROR\] (/\S+?\.(?:kt|java))(?::\[\d+,\d+\]|: \(\d+, \d+\)) (.*)$')
NAME = re.compile(r"(?:Unresolved reference '([^']+)'|cannot find symbol|package (\S+) does not exist)")


def origin(path):
    rel = path[len(SEL):]
    for root in ('src/main/java', 'stubs'):
        if os.path.exists(os.path.join(BASE, root, rel)):
            return f'{root}/{rel}'
    return None


def main():
    args = [a for a in sys.argv[1:] if a != '--fresh']
    rounds = int(args[0]) if args else 30
    listing = os.path.join(BASE, 'left-out.txt')
    if '--fresh' in sys.argv:
        header = [l for l in open(listing, encoding='utf-8') if l.startswith('#')]
        open(listing, 'w', encoding='utf-8').writelines(header)
    for r in range(rounds):
        out = subprocess.run(['mvn', '-B', '-o', 'compile'], cwd=BASE, capture_output=True, text=True).stdout
        if 'BUILD SUCCESS' in out:
            print(f'round {r}: build compiles')
            return 0
        bad = collections.OrderedDict()
        lines = out.splitlines()
        for i, line in enumerate(lines):
            m = ERR.match(line)
            if not m or not m.group(1).startswith(SEL):
                continue
            src = origin(m.group(1))
            if src is None:
                continue
            names = bad.setdefault(src, collections.Counter())
            msg = m.group(2)
            n = NAME.search(msg)
            if n and (n.group(1) or n.group(2)):
                names[n.group(1) or n.group(2)] += 1
            elif 'cannot find symbol' in msg and i + 1 < len(lines) and 'symbol:' in lines[i + 1]:
                names[lines[i + 1].split('symbol:', 1)[1].strip()] += 1
            elif i + 1 < len(lines) and lines[i + 1].strip().startswith('symbol:'):
                names[lines[i + 1].split('symbol:', 1)[1].strip()] += 1
            else:
                names[msg[:80]] += 1
        if not bad:
            print(out[-3000:])
            return 1
        with open(listing, 'a', encoding='utf-8') as f:
            for src, names in bad.items():
                top = ', '.join(n for n, _ in names.most_common(6))
                f.write(f'{src} | waits for: {top}\n')
        print(f'round {r}: {len(bad)} files left out')
    return 1


if __name__ == '__main__':
    sys.exit(main())
