#!/usr/bin/env python3
# arsc-swap.py RESOURCES_AP_ [TEXT_FILE...]: the committed R.java has attr as type 0x7f04 and anim as 0x7f01, but aapt v1
# aborts ("First type is not attr!") unless attr is type 1, so public.xml builds them with the type bytes swapped. This
# swaps them back after `aapt package`: in resources.arsc (type names, type ids, references, bag parents and attr names),
# in every compiled XML of the zip (resource map, typed values), and in the hex literals of the given R.java/R.txt files.
import os, re, struct, sys, zipfile

SWAP = {0x7f01: 0x7f04, 0x7f04: 0x7f01}
REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # Res_value reference, attribute, dynamic reference, dynamic attribute

def u16(b, o): return struct.unpack_from('<H', b, o)[0]
def u32(b, o): return struct.unpack_from('<I', b, o)[0]

def fix_id(b, o):
    v = u32(b, o)
    if v >> 16 in SWAP:
        struct.pack_into('<I', b, o, SWAP[v >> 16] << 16 | v & 0xffff)

def fix_value(b, o):  # Res_value: size u16, res0 u8, dataType u8, data u32
    if b[o + 3] in REF_TYPES:
        fix_id(b, o + 4)

def chunks(b, start, end):  # ResChunk_header: type u16, headerSize u16, size u32
    while start < end:
        typ, hsize, size = struct.unpack_from('<HHI', b, start)
        yield start, typ, hsize, size
        start += size

def fix_arsc(b):
    for p, typ, hs, size in chunks(b, u16(b, 2), len(b)):
        if typ != 0x0200 or u32(b, p + 8) != 0x7f:  # ResTable_package of the app
            continue
        ts = p + u32(b, p + 268)  # type string pool: swap the names of type 1 and type 4
        offs = ts + u16(b, ts + 2)
        a, d = u32(b, offs), u32(b, offs + 12)
        struct.pack_into('<I', b, offs, d), struct.pack_into('<I', b, offs + 12, a)
        for c, ctyp, chs, _ in chunks(b, p + hs, p + size):
            if ctyp in (0x0201, 0x0202):  # ResTable_type, ResTable_typeSpec: id u8 after the header
                b[c + 8] = {1: 4, 4: 1}.get(b[c + 8], b[c + 8])
            if ctyp != 0x0201:
                continue
            entries = c + u32(b, c + 16)
            for i in range(u32(b, c + 12)):
                off = u32(b, c + chs + 4 * i)
                if off == 0xffffffff:
                    continue
                e = entries + off
                if u16(b, e + 2) & 1:  # complex: ResTable_map_entry (parent, count), then ResTable_map (name, value)
                    fix_id(b, e + 8)
                    for m in range(e + u16(b, e), e + u16(b, e) + 12 * u32(b, e + 12), 12):
                        fix_id(b, m), fix_value(b, m + 4)
                else:
                    fix_value(b, e + u16(b, e))

def fix_xml(b):
    for c, typ, hs, size in chunks(b, u16(b, 2), len(b)):
        if typ == 0x0180:  # resource map: attribute name ids
            for o in range(c + hs, c + size, 4):
                fix_id(b, o)
        elif typ == 0x0102:  # start element: attributes (ns, name, rawValue, Res_value) after ResXMLTree_attrExt
            start, asize, count = struct.unpack_from('<HHH', b, c + hs + 8)
            for a in range(c + hs + start, c + hs + start + asize * count, asize):
                fix_value(b, a + 12)
        elif typ == 0x0104:  # CDATA: data, Res_value
            fix_value(b, c + hs + 4)

ap = sys.argv[1]
with zipfile.ZipFile(ap) as zin, zipfile.ZipFile(ap + '.tmp', 'w') as zout:
    for info in zin.infolist():  # writestr(info) keeps each entry's compression (resources.arsc stays stored)
        b = bytearray(zin.read(info))
        if info.filename == 'resources.arsc':
            fix_arsc(b)
        elif b[:4] == b'\x03\x00\x08\x00':  # RES_XML_TYPE chunk
            fix_xml(b)
        zout.writestr(info, bytes(b))
os.replace(ap + '.tmp', ap)
for path in sys.argv[2:]:
    text = open(path).read()
    text = re.sub(r'\b0x7f0([14])([0-9a-fA-F]{4})\b', lambda m: '0x7f0%d%s' % (5 - int(m[1]), m[2]), text)
    open(path, 'w').write(text)
