import sys, os, re, shutil
src, dst = sys.argv[1], sys.argv[2]
if os.path.exists(dst): shutil.rmtree(dst)
shutil.copytree(src, dst)
def fix_values(path):
    s = open(path, encoding='utf-8').read(); o = s
    s = re.sub(r'<dimen\s+name="([^"]+)">\s*([0-9.]+%p?)\s*</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)   # (e)
    s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)                                                       # (a)
    s = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
    def dedupe(m):                                                                                                                 # (b)
        seen = set(); out = []
        for part in re.split(r'(<attr\b[^>]*?(?:/>|>.*?</attr>))', m.group(0), flags=re.S):
            mm = re.match(r'<attr\b[^>]*name="([^"]+)"', part)
            if mm:
                if mm.group(1) in seen: continue
                seen.add(mm.group(1))
            out.append(part)
        return ''.join(out)
    s = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, s, flags=re.S)
    s = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', s)
    s = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>', r'<attr name="\1"/>', s)
    if s != o: open(path, 'w', encoding='utf-8').write(s)
TARGET = {'android:drawable': 'drawable', 'android:animation': 'animator', 'android:fillColor': 'color',
          'android:strokeColor': 'color', 'android:src': 'drawable', 'android:color': 'color'}
def fix_inline(path):                                                                                                              # (c)
    import xml.dom.minidom as md
    s = open(path, encoding='utf-8').read()
    if 'aapt:attr' not in s: return
    doc = md.parseString(s.encode('utf-8'))
    base = os.path.splitext(os.path.basename(path))[0]; resdir = os.path.dirname(os.path.dirname(path)); n = [0]
    def walk(el):
        for ch in list(el.childNodes):
            if ch.nodeType != ch.ELEMENT_NODE: continue
            if ch.tagName == 'aapt:attr':
                attr = ch.getAttribute('name')
                inner = [c for c in ch.childNodes if c.nodeType == c.ELEMENT_NODE][0]
                walk(inner)
                kind = TARGET.get(attr, 'drawable'); name = f'{base}__{n[0]}'; n[0] += 1
                os.makedirs(os.path.join(resdir, kind), exist_ok=True)
                for k, v in doc.documentElement.attributes.items():
                    if k.startswith('xmlns:') and k != 'xmlns:aapt' and not inner.hasAttribute(k): inner.setAttribute(k, v)
                open(os.path.join(resdir, kind, name + '.xml'), 'w', encoding='utf-8').write('<?xml version="1.0" encoding="utf-8"?>\n' + inner.toxml())
                el.setAttribute(attr, f'@{kind}/{name}'); el.removeChild(ch)
            else:
                walk(ch)
    walk(doc.documentElement)
    if doc.documentElement.hasAttribute('xmlns:aapt'): doc.documentElement.removeAttribute('xmlns:aapt')
    open(path, 'w', encoding='utf-8').write(doc.toxml())
for d in sorted(os.listdir(dst)):                                                                                                  # (f)
    m = re.search(r'-v(\d+)(?:-|$)', d)
    if m and int(m.group(1)) > 29: shutil.rmtree(os.path.join(dst, d))
ids = set()                                                                                                                        # (d)
for dp, dn, fn in os.walk(dst):
    for f in fn:
        if f.endswith('.xml') and not os.path.basename(dp).startswith('values'):
            ids.update(re.findall(r'"@\+?id/([A-Za-z0-9_.]+)"', open(os.path.join(dp, f), encoding='utf-8').read()))
if ids:
    os.makedirs(os.path.join(dst, 'values'), exist_ok=True)
    open(os.path.join(dst, 'values', 'zz_prep_ids.xml'), 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
        ''.join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')
for dp, dn, fn in os.walk(dst):
    for f in fn:
        if f.endswith('.xml'):
            p = os.path.join(dp, f)
            (fix_values if os.path.basename(dp).startswith('values') else fix_inline)(p)
