#!/usr/bin/env python3
# public-xml.py: writes src/main/res/values/public.xml from the committed R.java, so that aapt gives every resource
# the number R.java holds. Only resources that res/ (or a library) defines are pinned; run it again when a layout joins.
import os, re, sys
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
res = os.path.join(base, 'src/main/res')
r = open(os.path.join(base, 'src/main/java/com/ralvenex/leg/R.java')).read()
files = {}
for d in os.listdir(res):
    t = d.split('-')[0]
    if t != 'values':
        files.setdefault(t, set()).update(os.path.splitext(f)[0].split('.')[0] for f in os.listdir(os.path.join(res, d)))
values = ''.join(open(os.path.join(res, 'values', f)).read() for f in os.listdir(os.path.join(res, 'values')) if f != 'public.xml')
SWAP = {0x7f01: 0x7f04, 0x7f04: 0x7f01}
out = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
for cls, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', r, re.S):
    if cls == 'styleable':
        continue
    for name, num in re.findall(r'int (\w+) = (\d+);', body):
        rname = name.replace('_', '.') if cls == 'style' and name[0].isupper() else name
        known = (cls == 'id' or cls == 'attr' or name in files.get(cls, ())
                 or re.search(r'<%s name="%s"' % (cls, re.escape(rname)), values))
        if known:
            num = int(num)
            if num >> 16 in SWAP:  # aapt v1 wants attr as type 1: build with types swapped, arsc-swap.py swaps back
                num = SWAP[num >> 16] << 16 | num & 0xffff
            out.append('    <public type="%s" name="%s" id="0x%08x" />' % (cls, rname, num))
out.append('</resources>')
open(os.path.join(res, 'values/public.xml'), 'w').write('\n'.join(out) + '\n')
