#!/usr/bin/env python3
"""The build's data-binding step: python3 tools/bindings.py RES_DIR OUT_DIR [LAYOUT_OUT_DIR]

Does, in its plainest form, what Android's data-binding compiler does:
- reads every RES_DIR/layout*/*.xml that tools/binding-classes.tsv names. A layout wrapped in
  <layout> is a data-binding layout: its binding classes extend androidx.databinding.ViewDataBinding
  and its <data><variable>s become setters; any other layout gets a view-binding class (ViewBinding);
- writes into OUT_DIR one Java class for each class name of the table: a public final field for each
  view with an android:id (named in camelCase, as data binding names them; an <include> with an id
  gives a field of the included layout's binding class, a ViewStub in a data-binding layout a
  ViewStubProxy), a setter and getter for each variable (a view attribute written "@{variable}" or
  "@{variable.field}" is set through the view's setter of that name, android:onClick
  "@{(v) -> variable.method(v, variable)}" becomes a click listener),
  setVariable(int, Object), and the static inflate(...) and bind(...) methods;
- writes the BR class (the ids of every variable name) into OUT_DIR;
- with LAYOUT_OUT_DIR, writes there each data-binding layout as aapt must see it: <layout> and <data>
  taken away and the root view tagged "<folder>/<name>_0", the tag the mapper checks. aapt must read
  LAYOUT_OUT_DIR before RES_DIR (its first -S wins).

tools/binding-classes.tsv: one line per layout file, "<folder>/<name>", the class the mapper builds
for it (or that the code builds), then the classes it extends, top first, comma separated (the
abstract class the code names, and where the code names a class from a second package, that one).
Binding classes built by the mapper are created through com.zalvara.android.DataBinderMapperImpl,
which checks the root's tag; the others are built directly.
"""
import os, re, sys
from xml.dom import minidom

R_PACKAGE = "com.padmashalishaadi.android"
BR_PACKAGE = "com.zalvara.android"
ANDROID = "http://schemas.android.com/apk/res/android"
TOOLS = os.path.dirname(os.path.abspath(__file__))
TABLE = os.path.join(TOOLS, "binding-classes.tsv")
STUB_PROXY = "androidx.databinding.ViewStubProxy"

# Framework views written without a package in layouts, and where they live.
VIEW_PACKAGES = {"View": "android.view", "ViewStub": "android.view", "SurfaceView": "android.view",
                 "TextureView": "android.view", "WebView": "android.webkit"}


def camel(name):
    """The field name data binding gives an id or a variable: tv_first_name -> tvFirstName."""
    parts = [p for p in re.split(r"[_.]", name) if p]
    text = parts[0] + "".join(p[:1].upper() + p[1:] for p in parts[1:])
    return text[:1].lower() + text[1:]


def view_class(tag):
    if "." in tag:
        return tag
    return VIEW_PACKAGES.get(tag, "android.widget") + "." + tag


def elements(node):
    return [c for c in node.childNodes if c.nodeType == c.ELEMENT_NODE]


class Layout:
    """One layout file: its folder, name, whether it is a data-binding layout, variables and views."""

    def __init__(self, res, key):
        self.key = key
        self.folder, self.name = key.split("/")
        self.path = os.path.join(res, self.folder, self.name + ".xml")
        self.doc = minidom.parse(self.path)
        top = self.doc.documentElement
        self.data_binding = top.tagName == "layout"
        self.variables = []  # (name, type)
        self.views = []      # (id, view tag or None, included layout name or None)
        self.bound = {}      # variable -> statements its setter runs: the view attributes that read it
        roots = [top]
        if self.data_binding:
            roots = []
            for child in elements(top):
                if child.tagName == "data":
                    for v in elements(child):
                        if v.tagName == "variable":
                            self.variables.append((v.getAttribute("name"), v.getAttribute("type")))
                else:
                    roots.append(child)
        if len(roots) != 1:
            raise SystemExit("%s: one root view expected" % self.path)
        self.root = roots[0]
        self.merge = self.root.tagName == "merge"
        self.root_class = None if self.merge else view_class(self.root.tagName)
        self._collect(self.root)

    def _collect(self, node):
        ident = node.getAttributeNS(ANDROID, "id") or node.getAttribute("android:id")
        if ident.startswith("@+id/") or ident.startswith("@id/"):
            name = ident.split("/", 1)[1]
            if node.tagName == "include":
                self.views.append((name, None, node.getAttribute("layout").split("/", 1)[1]))
            else:
                self.views.append((name, view_class(node.tagName), None))
            for attr in list(node.attributes.keys()):
                bound = re.fullmatch(r"@\{(.*)\}", node.getAttribute(attr), re.S)
                if bound and attr.startswith("android:"):
                    statement, names = self.binding(camel(name), attr.split(":", 1)[1], bound.group(1).strip())
                    for n in names:
                        self.bound.setdefault(n, []).append(statement)
                    node.removeAttribute(attr)  # aapt does not read binding expressions
        for child in elements(node):
            self._collect(child)

    def binding(self, view, attr, expr):
        """The statement for a view attribute written "@{expr}", and the variables it reads."""
        types = dict(self.variables)
        names = [n for n in types if re.search(r"\b%s\b" % n, expr)]
        field = lambda n: "m" + camel(n)[:1].upper() + camel(n)[1:]
        lam = re.fullmatch(r"\(\s*(\w*)\s*\)\s*->\s*(.+)", expr, re.S)
        if lam and attr == "onClick":
            param, body = lam.group(1) or "view", lam.group(2)
            for n in names:
                body = re.sub(r"\b%s\b" % n, field(n), body)
            receiver = re.match(r"(m\w+)\.", body)
            check = "if (%s != null) " % receiver.group(1) if receiver else ""
            return "this.%s.setOnClickListener(%s -> { %s%s; });" % (view, param, check, body), names
        value = re.fullmatch(r"(\w+)(?:\.(\w+))?", expr)
        if not value or value.group(1) not in types:
            raise SystemExit("%s: %s=\"@{%s}\" is not a binding this step knows" % (self.path, attr, expr))
        got = field(value.group(1))
        if value.group(2):
            got = "%s == null ? null : %s.get%s()" % (got, got, value.group(2)[:1].upper() + value.group(2)[1:])
        elif types[value.group(1)] in ("Boolean", "java.lang.Boolean"):
            got = "Boolean.TRUE.equals(%s)" % got  # a null Boolean reads false, as data binding unboxes it
        return "this.%s.set%s(%s);" % (view, attr[:1].upper() + attr[1:], got), names

    def stripped(self):
        """The layout as aapt must see it: no <layout>/<data>, the root tagged for the mapper."""
        top = self.doc.documentElement
        roots = elements(self.root) if self.merge else [self.root]
        for i, root in enumerate(roots):
            root.setAttribute("android:tag", "%s/%s_%d" % (self.folder, self.name, i))
        for i in range(top.attributes.length):
            attr = top.attributes.item(i)
            if attr.name.startswith("xmlns") and not self.root.hasAttribute(attr.name):
                self.root.setAttribute(attr.name, attr.value)
        return '<?xml version="1.0" encoding="utf-8"?>\n' + self.root.toxml() + "\n"


def read_table():
    rows = []
    for line in open(TABLE):
        line = line.rstrip("\n")
        if not line or line.startswith("#"):
            continue
        cells = line.split("\t") + [""]
        rows.append((cells[0], cells[1], [c for c in cells[2].split(",") if c]))
    return rows


def simple(cls):
    return cls.rsplit(".", 1)[1]


def package(cls):
    return cls.rsplit(".", 1)[0]


def write(out, cls, text):
    folder = os.path.join(out, *package(cls).split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, simple(cls) + ".java"), "w") as f:
        f.write(text)


HEADER = """// Generated by tools/bindings.py from %s: do not edit.
package %s;

"""


class Generator:
    def __init__(self, res, out):
        self.res, self.out = res, out
        self.rows = read_table()
        self.layouts = {key: Layout(res, key) for key, _, _ in self.rows}
        self.mapped = self.mapper_tags()
        # The binding type an <include> field gets: the top class of the included layout.
        self.top_class = {}
        for key, concrete, supers in self.rows:
            name = key.split("/")[1]
            if key.startswith("layout/") or name not in self.top_class:
                self.top_class[name] = (supers or [concrete])[0]
        names = set()
        for layout in self.layouts.values():
            names.update(n for n, _ in layout.variables)
        self.br = {n: i + 1 for i, n in enumerate(sorted(names))}

    def mapper_tags(self):
        """The layout tags the project's mapper binds: its checks name them."""
        path = os.path.join(os.path.dirname(TOOLS), "src", "main", "java", *BR_PACKAGE.split("."),
                            "DataBinderMapperImpl.java")
        text = open(path).read() if os.path.exists(path) else ""
        return set(re.findall(r'"(layout[-\w]*/\w+)_0"\.equals', text))

    def field_type(self, view, data_binding=False):
        ident, cls, include = view
        if include is None:
            # As in the real generated classes, a data-binding layout's ViewStub is held through a
            # ViewStubProxy, which binds the layout the stub inflates.
            return STUB_PROXY if data_binding and cls == "android.view.ViewStub" else cls
        if include not in self.top_class:
            raise SystemExit("included layout %s is not in %s" % (include, TABLE))
        return self.top_class[include]

    def views_of(self, keys):
        seen, views = set(), []
        for key in keys:
            for view in self.layouts[key].views:
                if view[0] not in seen:
                    seen.add(view[0])
                    views.append(view)
        return views

    def finder(self, view, root="root", data_binding=False):
        ident, cls, include = view
        found = "%s.findViewById(%s.R.id.%s)" % (root, R_PACKAGE, ident)
        if include is None:
            if data_binding and cls == "android.view.ViewStub":
                return "new %s((android.view.ViewStub) %s)" % (STUB_PROXY, found)
            return found
        return "%s.bind(%s)" % (self.field_type(view), found)

    def run(self):
        groups = {}
        for key, concrete, supers in self.rows:
            top = (supers or [concrete])[0]
            groups.setdefault(top, []).append((key, concrete, supers))
        for top, rows in groups.items():
            keys = [k for k, _, _ in rows]
            layout = self.layouts[keys[0]]
            if layout.data_binding:
                self.data_binding(top, rows)
            else:
                for key, concrete, supers in rows:
                    self.view_binding(self.layouts[key], concrete)
        lines = [HEADER % ("the <variable>s of the layouts", BR_PACKAGE),
                 "public class BR {\n  public static final int _all = 0;\n"]
        for name, value in sorted(self.br.items(), key=lambda x: x[1]):
            lines.append("  public static final int %s = %d;\n" % (name, value))
        lines.append("}\n")
        write(self.out, BR_PACKAGE + ".BR", "".join(lines))

    def statics(self, cls, layout, via_mapper, concrete):
        """inflate(...) and bind(...) as the real generated classes have them."""
        name, r = simple(cls), "%s.R.layout.%s" % (R_PACKAGE, layout.name)
        s = ["\n  public static %s inflate(LayoutInflater inflater) {\n"
             "    return inflate(inflater, null, false);\n  }\n" % name]
        if via_mapper:
            s.append("\n  public static %s inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {\n"
                     "    return ViewDataBinding.<%s>inflateInternal(inflater, %s, parent, attachToParent, null);\n  }\n"
                     % (name, name, r))
            s.append("\n  public static %s bind(View view) {\n"
                     "    return (%s) ViewDataBinding.bind(null, view, %s);\n  }\n" % (name, name, r))
        else:
            s.append("\n  public static %s inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {\n"
                     "    View root = inflater.inflate(%s, parent, false);\n"
                     "    if (attachToParent) {\n      parent.addView(root);\n    }\n"
                     "    return bind(root);\n  }\n" % (name, r))
            s.append("\n  public static %s bind(View view) {\n"
                     "    return new %s(null, view);\n  }\n" % (name, concrete))
        return "".join(s)

    def data_binding(self, top, rows):
        keys = [k for k, _, _ in rows]
        views = self.views_of(keys)
        variables = []
        for key in keys:
            for v in self.layouts[key].variables:
                if v not in variables:
                    variables.append(v)
        via_mapper = all(k in self.mapped for k in keys)
        chain = []  # the abstract classes above the concrete ones, top first
        for _, _, supers in rows:
            for c in supers:
                if c not in chain:
                    chain.append(c)
        main_key, main_concrete = next(((k, c) for k, c, _ in rows if k.startswith("layout/")),
                                       (rows[0][0], rows[0][1]))
        main_layout = self.layouts[main_key]
        props = [(n, t, camel(n)[:1].upper() + camel(n)[1:]) for n, t in variables]
        fields = ["  public final %s %s;\n" % (self.field_type(v, True), camel(v[0])) for v in views]
        fields += ["  protected %s m%s;\n" % (t, p) for n, t, p in props]
        params = "".join(", %s %s" % (self.field_type(v, True), camel(v[0])) for v in views)
        args = "".join(", %s" % camel(v[0]) for v in views)
        classes = [(c, False) for c in chain] + [(c, True) for _, c, _ in rows]
        for i, (cls, concrete) in enumerate(classes):
            name, body = simple(cls), []
            parent = "ViewDataBinding" if i == 0 else (chain[-1] if concrete else chain[i - 1])
            if i == 0:
                # The top class holds the fields and gets them from its subclass's constructor.
                body += fields
                if concrete and main_layout.merge:
                    body.append("\n  public %s(DataBindingComponent bindingComponent, View[] roots) {\n"
                                "    super(bindingComponent, roots[0], 0);\n" % name)
                    body += ["    this.%s = %s;\n" % (camel(v[0]), self.finder(v, "find(roots)", True).replace(
                        "find(roots).findViewById(", "find(roots, ")) for v in views]
                elif concrete:
                    body.append("\n  public %s(DataBindingComponent bindingComponent, View root) {\n"
                                "    super(bindingComponent, root, 0);\n" % name)
                    body += ["    this.%s = %s;\n" % (camel(v[0]), self.finder(v, data_binding=True)) for v in views]
                else:
                    body.append("\n  protected %s(Object bindingComponent, View root, int localFieldCount%s) {\n"
                                "    super(bindingComponent, root, localFieldCount);\n" % (name, params))
                    body += ["    this.%s = %s;\n" % (camel(v[0]), camel(v[0])) for v in views]
                body.append("  }\n")
                for n, t, p in props:
                    body.append("\n  public %s get%s() {\n    return m%s;\n  }\n" % (t, p, p))
            elif not concrete:
                body.append("  protected %s(Object bindingComponent, View root, int localFieldCount%s) {\n"
                            "    super(bindingComponent, root, localFieldCount%s);\n  }\n" % (name, params, args))
            else:
                layout = self.layouts[next(k for k, c, _ in rows if c == cls)]
                if layout.merge:
                    finders = "".join(", " + self.finder(v, "find(roots)", True).replace(
                        "find(roots).findViewById(", "find(roots, ") for v in views)
                    body.append("  public %s(DataBindingComponent bindingComponent, View[] roots) {\n"
                                "    super(bindingComponent, roots[0], 0%s);\n  }\n" % (name, finders))
                else:
                    finders = "".join(", %s" % self.finder(v, data_binding=True) for v in views)
                    body.append("  public %s(DataBindingComponent bindingComponent, View root) {\n"
                                "    super(bindingComponent, root, 0%s);\n  }\n" % (name, finders))
            for n, t, p in props:
                if concrete:
                    bound = self.layouts[next(k for k, c, _ in rows if c == cls)].bound.get(n, [])
                    shown = "".join("\n    " + b for b in bound)
                    body.append("\n  public void set%s(%s %s) {\n    this.m%s = %s;%s\n  }\n" % (p, t, camel(n), p, camel(n), shown))
                elif i == 0:
                    body.append("\n  public abstract void set%s(%s %s);\n" % (p, t, camel(n)))
            if concrete:
                body.append("\n  @Override\n  public boolean setVariable(int variableId, Object variable) {\n")
                for n, t, p in props:
                    body.append("    if (%s.BR.%s == variableId) {\n      set%s((%s) variable);\n      return true;\n    }\n"
                                % (BR_PACKAGE, n, p, boxed(t)))
                body.append("    return false;\n  }\n")
            if concrete and self.layouts[next(k for k, c, _ in rows if c == cls)].merge:
                body.append("\n  private static <T extends View> T find(View[] roots, int id) {\n"
                            "    for (View root : roots) {\n      T view = root.findViewById(id);\n"
                            "      if (view != null) {\n        return view;\n      }\n    }\n"
                            "    return null;\n  }\n")
            if not concrete or not chain:
                body.append(self.statics(cls, main_layout, via_mapper, main_concrete))
            elif not via_mapper and not self.layouts[next(k for k, c, _ in rows if c == cls)].merge:
                # a class the code builds itself: its own inflate/bind return its own type
                body.append(self.statics(cls, self.layouts[next(k for k, c, _ in rows if c == cls)], False, cls))
            text = (HEADER % ("res/%s.xml" % keys[0], package(cls)) +
                    "import android.view.LayoutInflater;\nimport android.view.View;\nimport android.view.ViewGroup;\n\n"
                    "import androidx.databinding.DataBindingComponent;\nimport androidx.databinding.ViewDataBinding;\n\n"
                    "public %sclass %s extends %s {\n%s}\n" % ("" if concrete else "abstract ", name, parent, "".join(body)))
            write(self.out, cls, text)

    def view_binding(self, layout, cls):
        name = simple(cls)
        root_type = layout.root_class or "android.view.View"
        views = layout.views
        body = ["  private final %s rootView;\n" % root_type]
        body += ["  public final %s %s;\n" % (self.field_type(v), camel(v[0])) for v in views]
        body.append("\n  private %s(%s rootView) {\n    this.rootView = rootView;\n" % (name, root_type))
        for v in views:
            body.append("    this.%s = %s;\n" % (camel(v[0]), self.finder(v, "rootView")))
        body.append("  }\n\n  @Override\n  public %s getRoot() {\n    return rootView;\n  }\n\n" % root_type)
        body.append("  public static %s inflate(LayoutInflater inflater) {\n"
                    "    return inflate(inflater, null, false);\n  }\n\n" % name)
        body.append("  public static %s inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {\n"
                    "    View root = inflater.inflate(%s.R.layout.%s, parent, false);\n"
                    "    if (attachToParent) {\n      parent.addView(root);\n    }\n"
                    "    return bind(root);\n  }\n\n" % (name, R_PACKAGE, layout.name))
        body.append("  public static %s bind(View rootView) {\n    return new %s((%s) rootView);\n  }\n"
                    % (name, name, root_type))
        text = (HEADER % ("res/%s.xml" % layout.key, package(cls)) +
                "import android.view.LayoutInflater;\nimport android.view.View;\nimport android.view.ViewGroup;\n\n"
                "import androidx.viewbinding.ViewBinding;\n\n"
                "public final class %s implements ViewBinding {\n%s}\n" % (name, "".join(body)))
        write(self.out, cls, text)


def boxed(t):
    return {"boolean": "Boolean", "int": "Integer", "long": "Long", "float": "Float", "double": "Double",
            "char": "Character", "byte": "Byte", "short": "Short"}.get(t, re.sub(r"<.*>", "", t))


def main():
    res, out = sys.argv[1], sys.argv[2]
    gen = Generator(res, out)
    gen.run()
    if len(sys.argv) > 3:
        target = sys.argv[3]
        for key, layout in gen.layouts.items():
            if layout.data_binding:
                folder = os.path.join(target, layout.folder)
                os.makedirs(folder, exist_ok=True)
                with open(os.path.join(folder, layout.name + ".xml"), "w") as f:
                    f.write(layout.stripped())


if __name__ == "__main__":
    main()
