"""Copies a library's res/ into a form Debian's aapt 1 (API 29 framework) reads; see shared/NOTES.md."""
import os, re, shutil, sys
import xml.etree.ElementTree as ET

src, dst, attrs_file = sys.argv[1:4]
known = set(open(attrs_file).read().split())
ANDROID = '{http://schemas.android.com/apk/res/android}'
ET.register_namespace('android', ANDROID[1:-1])
ET.register_namespace('app', 'http://schemas.android.com/apk/res-auto')
ET.register_namespace('tools', 'http://schemas.android.com/tools')
ET.register_namespace('aapt', 'http://schemas.android.com/aapt')


def api(d):
    m = re.search(r'-v(\d+)', d)
    return int(m.group(1)) if m else 0


def missing(name):
    return name.startswith('android:') and name[8:] not in known


macros = {}
renamed = set()
for d in os.listdir(src):
    if d.startswith('values') and api(d) < 30:
        for f in os.listdir(os.path.join(src, d)):
            for m in ET.parse(os.path.join(src, d, f)).getroot().iter('macro'):
                macros['@macro/' + m.get('name')] = (m.text or '').strip()


def fix_text(t):
    if t is None:
        return t
    for k, v in macros.items():
        if t.strip() == k:
            return v
    return re.sub(r'@id/', '@+id/', t) if t.strip().startswith('@id/') else t


def clean(el):
    for k in list(el.attrib):
        if k.startswith(ANDROID) and k[len(ANDROID):] not in known:
            del el.attrib[k]
        else:
            el.attrib[k] = fix_text(el.attrib[k])
    el.text = fix_text(el.text)
    for c in list(el):
        if c.tag == 'macro':
            el.remove(c); continue
        if c.tag == 'item' and missing(c.get('name', '')) and el.tag == 'style':
            el.remove(c); continue
        if c.tag == 'id':
            c.tag = 'item'; c.set('type', 'id')
        if c.tag == 'dimen' and (c.text or '').strip().endswith('%'):
            c.tag = 'item'; c.set('type', 'dimen'); c.set('format', 'fraction')
        if el.tag == 'declare-styleable' and c.tag == 'attr':
            n = c.get('name')
            if n == 'android:lStar' or missing(n):
                c.set('name', n.replace(':', '_'))
                renamed.add(n.replace(':', '_'))
            elif n.startswith('android:'):
                c.attrib.pop('format', None)
        clean(c)
    if el.tag == 'declare-styleable':
        seen = set()
        for c in list(el):
            if c.get('name') in seen:
                el.remove(c)
            seen.add(c.get('name'))


for d in os.listdir(src):
    if api(d) >= 30:
        continue
    os.makedirs(os.path.join(dst, d), exist_ok=True)
    for f in os.listdir(os.path.join(src, d)):
        p = os.path.join(src, d, f)
        if not f.endswith('.xml'):
            shutil.copy(p, os.path.join(dst, d, f)); continue
        tree = ET.parse(p)
        clean(tree.getroot())
        tree.write(os.path.join(dst, d, f), encoding='utf-8', xml_declaration=True)

with open(os.path.join(os.path.dirname(attrs_file), 'renamed-attrs.txt'), 'a') as f:
    f.writelines(n + '\n' for n in sorted(renamed))
