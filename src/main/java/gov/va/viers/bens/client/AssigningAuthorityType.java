package gov.va.viers.bens.client;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AssigningAuthorityType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="AssigningAuthorityType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="USDOD"/>
 *     &lt;enumeration value="USVHA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "AssigningAuthorityType")
@XmlEnum
public enum AssigningAuthorityType {

    USDOD,
    USVHA;

    public String value() {
        // Each constant's name equals its schema literal, so value() and fromValue() round-trip.
        return name();
    }

    public static AssigningAuthorityType fromValue(String v) {
        // Matching is case-sensitive. Unknown text throws IllegalArgumentException; null throws
        // NullPointerException.
        return valueOf(v);
    }

}
