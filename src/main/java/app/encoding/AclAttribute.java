/*
 * Wraps a FixedList as a java.nio FileAttribute named "acl:acl"; value() returns the same list
 * reference the constructor received.
 */
package app.encoding;

import java.nio.file.attribute.FileAttribute;

final class AclAttribute implements FileAttribute<FixedList> {
    final FixedList acl;

    AclAttribute(FixedList value) {
        acl = value;
    }

    @Override
    final public FixedList value() {
        return acl;
    }

    @Override
    final public String name() {
        return "acl:acl";
    }
}
