"""Rewrites an unpacked AAR's res/values*/ files into the forms that Debian's aapt (aapt1) reads:
<id name=.../> becomes <item type="id" .../>, an attribute repeated inside one declare-styleable is
kept once, a framework attribute loses the format that the framework already gives it, one that
the API 29 framework lacks (listed in the file named by the first argument) is dropped from
styleables and styles, tags that aapt1 does not know (macro, overlayable, staging-public-group) are
dropped, and a layout's reference to an id defined further down becomes @+id (aapt1 reads ids in
order)."""
import glob, os, sys
import xml.etree.ElementTree as ET

with open(sys.argv[1]) as f:
    framework = set(line.strip() for line in f)

def unknown(name):
    return name.startswith('android:') and name[len('android:'):] not in framework

for res in sys.argv[2:]:
    for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
        tree = ET.parse(path)
        root = tree.getroot()
        changed = False
        for child in list(root):
            if child.tag == 'id':
                child.tag = 'item'
                child.set('type', 'id')
                changed = True
            elif child.tag in ('macro', 'overlayable', 'staging-public-group', 'staging-public-group-final'):
                root.remove(child)
                changed = True
            elif child.tag == 'style':
                for item in list(child):
                    if unknown(item.get('name') or ''):
                        child.remove(item)
                        changed = True
            elif child.tag == 'declare-styleable':
                seen = set()
                for attr in list(child):
                    name = attr.get('name') or ''
                    if name in seen or unknown(name):
                        child.remove(attr)
                        changed = True
                    seen.add(name)
                    if name.startswith('android:') and (attr.get('format') or len(attr)):
                        attr.attrib.pop('format', None)
                        attr[:] = []
                        changed = True
        if changed:
            tree.write(path, encoding='utf-8', xml_declaration=True)
    for path in glob.glob(os.path.join(res, 'layout*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        if '"@id/' in text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(text.replace('"@id/', '"@+id/'))
