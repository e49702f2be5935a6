#!/usr/bin/env python3
"""Lay the sources the build compiles into one folder: src/main/java and stubs/, less the files
named in left-out.txt (one path a line, then ' | ' and the reason it is out; '#' starts a comment).
Files are hard-linked (copied where that fails), so the compilers see plain files.
usage: select-sources.py BASEDIR OUTDIR
"""
import os, shutil, sys

base, out = sys.argv[1], sys.argv[2]
left_out = set()
for line in open(os.path.join(base, 'left-out.txt'), encoding='utf-8'):
    path = line.split('|', 1)[0].strip()
    if path and not path.startswith('#'):
        left_out.add(path)

shutil.rmtree(out, ignore_errors=True)
count = 0
for root in ('src/main/java', 'stubs'):
    top = os.path.join(base, root)
    for d, _, names in os.walk(top):
        for n in names:
            if not n.endswith(('.kt', '.java')):
                continue
            src = os.path.join(d, n)
            rel = os.path.relpath(src, base)
            if rel in left_out:
                continue
            dst = os.path.join(out, os.path.relpath(src, top))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            try:
                os.link(src, dst)
            except OSError:
                shutil.copy2(src, dst)
            count += 1
print(f'select-sources: {count} files, {len(left_out)} left out')
