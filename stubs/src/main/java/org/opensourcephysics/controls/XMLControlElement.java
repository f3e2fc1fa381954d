// Stand-in for the OSP class XMLControlElement: the XML text of an object's fields, read by reflection.
package org.opensourcephysics.controls;

import java.lang.invoke.MethodType;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class XMLControlElement implements XMLControl {
  private final Object object;

  public XMLControlElement(Object obj) { object = obj; }

  /** An object element with one property per instance field (arrays and own objects nested; java.* values as text). */
  public String toXML() {
    StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
    if (object != null) writeObject(out, object, "", Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));
    return out.toString();
  }

  private static void writeObject(StringBuilder out, Object obj, String indent, Set<Object> open) {
    out.append(indent).append("<object class=\"").append(obj.getClass().getName()).append("\">\n");
    open.add(obj);
    // Unlike OSP, whose XMLControlElement stores only the properties that an object's
    // XML.ObjectLoader saves, this stub writes every non-static, non-transient field of each class
    // below the first java.* superclass.
    for (Class<?> c = obj.getClass(); c != null && !c.getName().startsWith("java."); c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0 || f.isSynthetic()) continue;
        try {
          f.setAccessible(true);
          writeProperty(out, f.getName(), f.get(obj), indent + "  ", open);
        } catch (RuntimeException | IllegalAccessException ex) {
          // a field this module may not read is left out
        }
      }
    }
    open.remove(obj);
    out.append(indent).append("</object>\n");
  }

  private static void writeProperty(StringBuilder out, String name, Object value, String indent, Set<Object> open) {
    out.append(indent).append("<property name=\"").append(escape(name)).append("\" type=\"");
    Class<?> c = value == null ? Object.class : value.getClass();
    if (value == null) out.append("null\"/>\n");
    else if (c.isArray()) {
      out.append("array\" class=\"").append(c.getSimpleName()).append("\">\n");
      for (int i = 0; i < Array.getLength(value); i++) writeProperty(out, "[" + i + "]", Array.get(value, i), indent + "  ", open);
      out.append(indent).append("</property>\n");
    } else if (c.getName().startsWith("java.") || open.contains(value)) {
      Class<?> prim = MethodType.methodType(c).unwrap().returnType();
      out.append(prim.isPrimitive() ? prim.getName() : "string").append("\">").append(escape(String.valueOf(value)))
          .append("</property>\n");
    } else {
      out.append("object\">\n");
      writeObject(out, value, indent + "  ", open);
      out.append(indent).append("</property>\n");
    }
  }

  private static String escape(String s) {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
