#!/usr/bin/env python3
"""Build step (tools/prepare.sh): Debian's aapt2 predates resource <macro>s, so this resolves them in place.
Each @macro/NAME in an unpacked AAR's res is replaced by the macro's value, and the <macro> elements are dropped."""
import os, re, sys

res = sys.argv[1]
macro = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
values = {}
for root, _, files in os.walk(res):
    for f in files:
        if f.endswith('.xml'):
            for m in macro.finditer(open(os.path.join(root, f), encoding='utf-8').read()):
                values[m.group(1)] = m.group(2)
if values:
    ref = re.compile(r'@macro/([A-Za-z0-9_.]+)')
    for _ in range(5):
        values = {k: ref.sub(lambda m: values[m.group(1)], v) for k, v in values.items()}
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith('.xml'):
                p = os.path.join(root, f)
                s = open(p, encoding='utf-8').read()
                t = ref.sub(lambda m: values[m.group(1)], macro.sub('', s))
                if t != s:
                    open(p, 'w', encoding='utf-8').write(t)
