#!/usr/bin/env python3
"""Flatten the dependency graph of Android libraries (AARs) for Maven.

Why: Gradle-published Android POMs often name an AAR dependency without
<type>aar</type> (every Kotlin-Multiplatform '-android' artifact does, e.g.
compose foundation-android -> animation-android), so Maven looks for a .jar
that does not exist; and Compose pins its modules with exact ranges like
[1.7.6] that make Maven's nearest-wins resolution fail.

What: reads seed coordinates (group:artifact:version, one per line, '#' comments)
from android-deps.txt, walks the POMs itself with Gradle's rule (highest requested
version wins, POM <dependencyManagement> entries act as constraints), and writes
the whole closure, each entry with its real type and a wildcard exclusion, between
the markers <!-- BEGIN android-deps --> / <!-- END android-deps --> in pom.xml.
Missing POMs are fetched with 'mvn dependency:resolve' in batches.

usage: tools/gen-android-deps.py [android-deps.txt] [pom.xml]
"""
import collections
import os
import re
import subprocess
import sys
import tempfile
import xml.etree.ElementTree as ET

NS = {"m": "http://maven.apache.org/POM/4.0.0"}
REPO = os.environ.get("MAVEN_REPO_LOCAL", os.path.expanduser("~/.m2/repository"))
SCOPES = {None, "compile", "runtime"}


def vkey(v):
    """Version ordering close enough to Gradle's for release versions."""
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:
            rank = {"alpha": 0, "beta": 0, "rc": 1}.get(re.sub(r"\d+", "", p.lower()), 1)
            out.append((rank - 1, 0, p))
    out.append((1, 0, ""))  # release sorts after its pre-releases
    return out


def clean_version(v):
    v = v.strip()
    m = re.fullmatch(r"\[([^,\]]+)\]", v) or re.fullmatch(r"\[([^,]+),\s*\1\]", v)
    if m:
        return m.group(1)
    m = re.fullmatch(r"[\[(]([^,]*),[^\])]*[\])]", v)
    if m and m.group(1):
        return m.group(1)
    return v


def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")


def fetch(coords):
    """Download missing POMs in one Maven run; report those that are not served."""
    if not coords:
        return
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>"
        for g, a, v in sorted(coords))
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>tmp</groupId><artifactId>fetch</artifactId><version>1</version>'
                    f"<dependencies>{deps}</dependencies></project>")
        cmd = ["mvn", "-q", "-B", "-f", os.path.join(d, "pom.xml"), "dependency:resolve"]
        if "MAVEN_REPO_LOCAL" in os.environ:
            cmd.append("-Dmaven.repo.local=" + REPO)
        subprocess.run(cmd, stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)


class Pom:
    def __init__(self, g, a, v):
        self.g, self.a, self.v = g, a, v
        root = ET.parse(pom_path(g, a, v)).getroot()
        t = lambda e, n: (e.findtext(f"m:{n}", namespaces=NS) or "").strip() or None
        self.packaging = t(root, "packaging") or "jar"
        self.has_parent = root.find("m:parent", NS) is not None
        props = {}
        pe = root.find("m:properties", NS)
        if pe is not None:
            for c in pe:
                props[c.tag.split("}")[1]] = (c.text or "").strip()
        props.update({"project.version": v, "project.groupId": g, "version": v})
        sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s) if s else s
        self.deps, self.constraints = [], []
        for d in root.findall("m:dependencies/m:dependency", NS):
            if t(d, "scope") not in SCOPES or t(d, "optional") == "true":
                continue
            excl = {(t(e, "groupId"), t(e, "artifactId")) for e in d.findall("m:exclusions/m:exclusion", NS)}
            ver = sub(t(d, "version"))
            self.deps.append((sub(t(d, "groupId")), sub(t(d, "artifactId")),
                              clean_version(ver) if ver else None, frozenset(excl)))
        for d in root.findall("m:dependencyManagement/m:dependencies/m:dependency", NS):
            if t(d, "scope") == "import" or not t(d, "version"):
                continue
            self.constraints.append((sub(t(d, "groupId")), sub(t(d, "artifactId")), clean_version(sub(t(d, "version")))))
        # Kotlin-Multiplatform root module: only points at its -android / -jvm variant
        self.kmp_root = any(dg == g and da in (a + "-android", a + "-jvm") for dg, da, _, _ in self.deps)
        # we walk Gradle-made POMs ourselves; POMs with a parent / unresolved properties are left to Maven
        self.walkable = not self.has_parent and all(
            dv and "${" not in dv and "${" not in dg + da for dg, da, dv, _ in self.deps)


def excluded(ga, excl):
    g, a = ga
    return any((eg in (g, "*")) and (ea in (a, "*")) for eg, ea in excl)


def resolve(seeds):
    poms = {}
    selected = {}
    for _ in range(30):
        requests = collections.defaultdict(set)
        constraints = collections.defaultdict(set)
        for g, a, v in seeds:
            requests[(g, a)].add(v)
        missing = set()
        seen = set()
        queue = collections.deque(((g, a), frozenset()) for g, a, _ in seeds)
        reached = set()
        while queue:
            ga, excl = queue.popleft()
            if (ga, excl) in seen:
                continue
            seen.add((ga, excl))
            reached.add(ga)
            # walk the version chosen in the previous round (Gradle: highest wins)
            v = selected.get(ga)
            if v is None:
                cands = requests[ga] | constraints[ga]
                if not cands:
                    continue
                v = max(cands, key=vkey)
            key = (ga[0], ga[1], v)
            if key not in poms:
                if not os.path.exists(pom_path(*key)):
                    missing.add(key)
                    continue
                poms[key] = Pom(*key)
            p = poms[key]
            for cg, ca, cv in p.constraints:
                # a constraint on a KMP root also aligns its -android / -jvm variant
                for suffix in ("", "-android", "-jvm"):
                    constraints[(cg, ca + suffix)].add(cv)
            if not p.walkable:
                continue
            for dg, da, dv, dex in p.deps:
                if excluded((dg, da), excl):
                    continue
                requests[(dg, da)].add(dv)
                queue.append(((dg, da), excl | dex))
        if missing:
            fetch(missing)
            still = [m for m in missing if not os.path.exists(pom_path(*m))]
            if still:
                sys.exit("not served (POM missing): " + ", ".join(":".join(m) for m in sorted(still)))
            continue
        new_sel = {}
        for ga in reached:
            cands = requests[ga] | {c for c in constraints[ga]}
            new_sel[ga] = max(cands, key=vkey)
        if new_sel == selected:
            return selected, poms
        selected = new_sel
    sys.exit("no fixpoint")


def main():
    seeds_file = sys.argv[1] if len(sys.argv) > 1 else "android-deps.txt"
    pom_file = sys.argv[2] if len(sys.argv) > 2 else "pom.xml"
    seeds = []
    for line in open(seeds_file):
        line = line.split("#")[0].strip()
        if line:
            seeds.append(tuple(line.split(":")))
    selected, poms = resolve(seeds)
    lines = []
    for (g, a), v in sorted(selected.items()):
        p = poms[(g, a, v)]
        if p.kmp_root or p.packaging == "pom":
            continue  # no classes of its own
        typ = "aar" if p.packaging == "aar" else "jar"
        xml = f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        if typ == "aar":
            xml += "<type>aar</type>"
        if p.walkable:
            xml += "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
        lines.append("    " + xml + "</dependency>")
    block = "\n".join(lines)
    text = open(pom_file).read()
    new = re.sub(r"(<!-- BEGIN android-deps[^>]*-->).*?(\n[ \t]*<!-- END android-deps -->)",
                 lambda m: m.group(1) + "\n" + block + m.group(2), text, flags=re.S)
    if new == text and block not in text:
        sys.exit("markers <!-- BEGIN android-deps --> / <!-- END android-deps --> not found in " + pom_file)
    open(pom_file, "w").write(new)
    n_aar = sum("<type>aar</type>" in l for l in lines)
    print(f"gen-android-deps: {len(lines)} dependencies ({n_aar} aar, {len(lines) - n_aar} jar) written to {pom_file}")


if __name__ == "__main__":
    main()
