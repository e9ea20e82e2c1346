package gov.va.viers.bens.client;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Component.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="Component">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="REGULAR"/>
 *     &lt;enumeration value="RESERVE"/>
 *     &lt;enumeration value="GUARD"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "Component", namespace = "http://viers.domain/bens/event/extension/militarydutystatus/v1")
@XmlEnum
public enum Component {

    REGULAR,
    RESERVE,
    GUARD;

    /**
     * Each constant's name is the exact schema literal, so value() returns the text that goes on
     * the wire.
     */
    public String value() {
        return name();
    }

    /**
     * Case-sensitive: "Guard" throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static Component fromValue(String v) {
        return valueOf(v);
    }

}
