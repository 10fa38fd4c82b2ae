"""Copies a Kotlin compiler plugin jar built for the embeddable compiler (whose IntelliJ classes live
under org.jetbrains.kotlin.com.intellij) into one for the plain compiler that kotlin-maven-plugin
runs, by renaming those references in each class's constant pool. Usage: unshade.py IN.jar OUT.jar
With FROM=TO pairs after the jars it renames those prefixes instead (a pre-AndroidX library's
android/support references to their AndroidX classes)."""
import struct, sys, zipfile

SHADED, PLAIN = b'org/jetbrains/kotlin/com/intellij/', b'com/intellij/'
SHADED_DOTS, PLAIN_DOTS = b'org.jetbrains.kotlin.com.intellij.', b'com.intellij.'
PAIRS = [tuple(a.encode().split(b'=')) for a in sys.argv[3:]] or [(SHADED, PLAIN), (SHADED_DOTS, PLAIN_DOTS)]
# constant pool entry sizes by tag, for the entries that are not Utf8
SIZES = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}


def unshade(data):
    if data[:4] != b'\xca\xfe\xba\xbe':
        return data
    count = struct.unpack('>H', data[8:10])[0]
    out, i, k = bytearray(data[:10]), 10, 1
    while k < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length]
            for old, new in PAIRS:
                text = text.replace(old, new)
            out += bytes([1]) + struct.pack('>H', len(text)) + text
            i += 3 + length
        else:
            out += data[i:i + SIZES[tag]]
            i += SIZES[tag]
            if tag in (5, 6):  # long and double take two slots
                k += 1
        k += 1
    return bytes(out + data[i:])


with zipfile.ZipFile(sys.argv[1]) as jar_in, zipfile.ZipFile(sys.argv[2], 'w', zipfile.ZIP_DEFLATED) as jar_out:
    for entry in jar_in.infolist():
        data = jar_in.read(entry.filename)
        jar_out.writestr(entry, unshade(data) if entry.filename.endswith('.class') else data)
