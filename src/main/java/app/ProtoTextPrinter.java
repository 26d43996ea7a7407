/*
 * Renders a message as indented text by reflecting over its declared methods instead of using a
 * schema. print writes a "# " header with the caller's text and then calls printFields.
 * printFields walks the sorted getter names and, for each name, emits a list, a map, or a singular
 * field that has a setter, skipping unset singular values. printField writes one "name: value"
 * line or a braced block, recursing into nested messages and expanding lists and maps into
 * repeated entries. Extensions and unknown fields follow the regular fields.
 */
package app;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

// Prints a message field by field, found through its getter methods.
final class ProtoTextPrinter {
    static String print(ProtoMessage message, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append("# ");
        sb.append(str);
        printFields(message, sb, 0);
        return sb.toString();
    }

    private static void printFields(ProtoMessage message, StringBuilder sb, int indent) {
        // The TreeSet keeps getter names sorted, so fields print in alphabetical getter order
        // regardless of the order reflection returns them.
        TreeSet<String> getterNames = new TreeSet<>();
        // noArgMethods feeds the getter and has-method lookups, while allMethods is used to find
        // setters, which take arguments. Methods that share a name overwrite each other, and the
        // last one seen wins.
        HashMap noArgMethods = new HashMap();
        HashMap allMethods = new HashMap();
        // getDeclaredMethods returns only methods declared on the runtime class itself, so
        // inherited getters are never printed.
        for (Method method : message.getClass().getDeclaredMethods()) {
            allMethods.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                noArgMethods.put(method.getName(), method);
                if (method.getName().startsWith("get")) {
                    getterNames.add(method.getName());
                }
            }
        }
        for (String getterName : getterNames) {
            // Every name in the set starts with "get", so this strips that prefix, e.g.
            // getFooBarList becomes FooBarList.
            String fieldName = getterName.replaceFirst("get", "");
            // A name ending in List is treated as a repeated field unless it is an OrBuilderList
            // view or exactly List. FooBarList yields the list name fooBar by dropping the
            // four-letter suffix.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                StringBuilder listNameBuilder = new StringBuilder();
                listNameBuilder.append(fieldName.substring(0, 1).toLowerCase());
                listNameBuilder.append(fieldName.substring(1, fieldName.length() - 4));
                String listName = listNameBuilder.toString();
                Method listGetter = (Method) noArgMethods.get(getterName);
                // Only a getter whose declared return type is exactly java.util.List qualifies;
                // any other name falls through to the map and singular checks.
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    printField(sb, indent, camelToSnakeCase(listName), GeneratedProtoMessage.invokeMethod(listGetter, message));
                    continue;
                }
            }
            // Maps follow the same pattern, e.g. FooMap yields foo by dropping the three-letter
            // suffix.
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                StringBuilder mapNameBuilder = new StringBuilder();
                mapNameBuilder.append(fieldName.substring(0, 1).toLowerCase());
                mapNameBuilder.append(fieldName.substring(1, fieldName.length() - 3));
                String mapName = mapNameBuilder.toString();
                Method mapGetter = (Method) noArgMethods.get(getterName);
                // The map getter must return exactly Map, be public and lack @Deprecated. If any
                // of these fails, the name falls through to the singular path.
                if (!(mapGetter == null || !mapGetter.getReturnType().equals(Map.class) || mapGetter.isAnnotationPresent(Deprecated.class) || !Modifier.isPublic(mapGetter.getModifiers()))) {
                    printField(sb, indent, camelToSnakeCase(mapName), GeneratedProtoMessage.invokeMethod(mapGetter, message));
                    continue;
                }
            }
            // Only fields with a setter are printed; "...Bytes" twins of a plain getter are skipped.
            if (((Method) allMethods.get("set".concat(String.valueOf(fieldName)))) != null) {
                // For fieldName NameBytes, for example, this looks for getName; if that exists,
                // the bytes twin is skipped.
                if (!fieldName.endsWith("Bytes") || !noArgMethods.containsKey("get".concat(String.valueOf(fieldName.substring(0, fieldName.length() - 5))))) {
                    StringBuilder nameBuilder = new StringBuilder();
                    nameBuilder.append(fieldName.substring(0, 1).toLowerCase());
                    nameBuilder.append(fieldName.substring(1));
                    String name = nameBuilder.toString();
                    Method getter = (Method) noArgMethods.get("get".concat(String.valueOf(fieldName)));
                    Method hasMethod = (Method) noArgMethods.get("has".concat(String.valueOf(fieldName)));
                    if (getter != null) {
                        Object value = GeneratedProtoMessage.invokeMethod(getter, message);
                        // Without a has-method, presence is judged by value and default values are
                        // omitted. With a has-method, its result decides, so a set field holding a
                        // default value still prints.
                        if (hasMethod == null) {
                            if (!isDefaultValue(value)) {
                                printField(sb, indent, camelToSnakeCase(name), value);
                            }
                        } else if (((Boolean) GeneratedProtoMessage.invokeMethod(hasMethod, message)).booleanValue()) {
                            printField(sb, indent, camelToSnakeCase(name), value);
                        }
                    }
                }
            }
        }
        // Extensions print after the regular fields, each labelled with its field number in
        // brackets, e.g. number 5 prints as [5].
        if (message instanceof GeneratedProtoMessage.Extendable) {
            Iterator entries = ((GeneratedProtoMessage.Extendable) message).extensions.iterator();
            while (entries.hasNext()) {
                Map.Entry next = (Map.Entry) entries.next();
                StringBuilder label = new StringBuilder("[");
                label.append(((GeneratedProtoMessage.ExtensionInfo) next.getKey()).number());
                label.append("]");
                printField(sb, indent, label.toString(), next.getValue());
            }
        }
        // Every message reaching this point must be a GeneratedProtoMessage; any other
        // ProtoMessage throws ClassCastException here.
        GeneratedProtoMessage status = (GeneratedProtoMessage) message;
        if (status.unknownFields != null) {
            // Unknown fields are appended last, at the same indent as the known fields.
            status.unknownFields.printTo(sb, indent);
        }
    }

    /**
     * Default means false, numeric zero, an empty string or bytes, the default instance, or the
     * first enum constant. -0.0 counts as zero. Other types never count as default.
     */
    private static boolean isDefaultValue(Object obj) {
        boolean isBoolean = obj instanceof Boolean;
        boolean result = true;
        if (isBoolean) {
            return !((Boolean) obj).booleanValue();
        }
        if (obj instanceof Integer || obj instanceof Long) {
            if (((Number) obj).longValue() != 0) {
                result = false;
            }
            return result;
        } else if (obj instanceof Float) {
            if (((Float) obj).floatValue() != 0.0f) {
                result = false;
            }
            return result;
        } else if (obj instanceof Double) {
            if (((Double) obj).doubleValue() != 0.0d) {
                result = false;
            }
            return result;
        } else if (obj instanceof String) {
            return obj.equals("");
        } else {
            if (obj instanceof ProtoBytes) {
                return obj.equals(ProtoBytes.EMPTY);
            }
            if (obj instanceof ProtoMessage) {
                // Default detection compares identity with defaultInstance(), so an empty message
                // that is equal but a distinct object is not treated as default.
                if (obj != ((ProtoMessage) obj).defaultInstance()) {
                    result = false;
                }
                return result;
            } else if (!(obj instanceof Enum)) {
                return false;
            } else {
                if (((Enum) obj).ordinal() != 0) {
                    result = false;
                }
                return result;
            }
        }
    }

    /**
     * Lists and maps are flattened so that each element or entry repeats the same name at the same
     * indent, e.g. tags [1, 2] prints "tags: 1" and then "tags: 2". An empty list or map prints
     * nothing.
     */
    static final void printField(StringBuilder sb, int indent, String str, Object obj) {
        if (obj instanceof List) {
            for (Object element : (List) obj) {
                printField(sb, indent, str, element);
            }
            return;
        }
        if (obj instanceof Map) {
            for (Object entry : ((Map) obj).entrySet()) {
                printField(sb, indent, str, entry);
            }
            return;
        }
        // Each field starts on a new line indented by indent spaces, and each nesting level adds
        // two.
        sb.append('\n');
        // spaces is reused below to indent the closing brace to the parent's level.
        int spaces = 0;
        for (int j = 0; j < indent; j++) {
            sb.append(' ');
        }
        sb.append(str);
        // Strings and byte strings are escaped and then quoted; scalars that match none of the
        // checks print through toString.
        if (obj instanceof String) {
            sb.append(": \"");
            sb.append(StringEscaper.escapeText((String) obj));
            sb.append('\"');
        } else if (obj instanceof ProtoBytes) {
            sb.append(": \"");
            sb.append(StringEscaper.escapeBytes((ProtoBytes) obj));
            sb.append('\"');
        } else if (obj instanceof GeneratedProtoMessage) {
            sb.append(" {");
            printFields((GeneratedProtoMessage) obj, sb, indent + 2);
            sb.append("\n");
            while (spaces < indent) {
                sb.append(' ');
                spaces++;
            }
            sb.append("}");
        } else if (obj instanceof Map.Entry) {
            sb.append(" {");
            Map.Entry entry = (Map.Entry) obj;
            int childIndent = indent + 2;
            printField(sb, childIndent, "key", entry.getKey());
            printField(sb, childIndent, "value", entry.getValue());
            sb.append("\n");
            while (spaces < indent) {
                sb.append(' ');
                spaces++;
            }
            sb.append("}");
        } else {
            sb.append(": ");
            // A null value reaches toString here and throws NullPointerException.
            sb.append(obj.toString());
        }
    }

    /**
     * Inserts an underscore before each uppercase letter and lowercases that letter, e.g. fooBarId
     * becomes foo_bar_id. Callers lowercase the first letter first, so no leading underscore
     * appears.
     */
    private static final String camelToSnakeCase(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isUpperCase(charAt)) {
                sb.append("_");
            }
            sb.append(Character.toLowerCase(charAt));
        }
        return sb.toString();
    }
}
