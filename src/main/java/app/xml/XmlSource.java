package app.xml;

/** A resource of a rendered ad given as an XML payload; kind 8 marks a payload the renderer takes as XML. */
public final class XmlSource {
    public static final XmlSource target = new XmlSource(0);
    public final int kind;

    public XmlSource(int kind) {
        this.kind = kind;
    }
}
