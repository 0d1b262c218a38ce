// Stand-in for the platform's scalar YAML node: a text, number, flag or enumeration value.
package com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model;

public interface ScalarNode<T> extends YamlNode<T> {
}
