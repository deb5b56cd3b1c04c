# Rewrites the support-library names in a jar's class files to their AndroidX names (what Android's jetifier
# does for ARouter, whose served jars still name android.support): JAR_IN JAR_OUT
import sys, struct, zipfile
MAP = [('android/support/v4/app/ActivityOptionsCompat', 'androidx/core/app/ActivityOptionsCompat'),
       ('android/support/v4/app/ActivityCompat', 'androidx/core/app/ActivityCompat'),
       ('android/support/v4/app/Fragment', 'androidx/fragment/app/Fragment'),
       ('android/support/annotation/', 'androidx/annotation/'),
       # SmartRefreshLayout 2.0.5 (its served jars name android.support too)
       ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
       ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
       ('android/support/v4/content/ContextCompat', 'androidx/core/content/ContextCompat'),
       ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
       ('android/support/v4/view/', 'androidx/core/view/'),
       ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
       ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView')]
MAP += [(a.replace('/', '.'), b.replace('/', '.')) for a, b in MAP]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
def rewrite(data):
    count = struct.unpack('>H', data[8:10])[0]
    out = bytearray(data[:10]); i = 10; n = 1
    while n < count:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack('>H', data[i + 1:i + 3])[0]; s = data[i + 3:i + 3 + ln].decode('utf-8', 'surrogatepass')
            for a, b in MAP: s = s.replace(a, b)
            b = s.encode('utf-8', 'surrogatepass'); out += bytes([1]) + struct.pack('>H', len(b)) + b; i += 3 + ln
        else:
            size = SIZES[tag]; out += data[i:i + 1 + size]; i += 1 + size
            if tag in (5, 6): n += 1
        n += 1
    return bytes(out + data[i:])
with zipfile.ZipFile(sys.argv[1]) as zin, zipfile.ZipFile(sys.argv[2], 'w', zipfile.ZIP_DEFLATED) as zout:
    for item in zin.infolist():
        data = zin.read(item.filename)
        zout.writestr(item, rewrite(data) if item.filename.endswith('.class') else data)
