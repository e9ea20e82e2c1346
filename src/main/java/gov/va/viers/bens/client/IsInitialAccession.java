package gov.va.viers.bens.client;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IsInitialAccession.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="IsInitialAccession">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="TRUE"/>
 *     &lt;enumeration value="FALSE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "IsInitialAccession", namespace = "http://viers.domain/bens/event/extension/militarydutystatus/v1")
@XmlEnum
public enum IsInitialAccession {

    /**
     * These are string literals in the schema, not xs:boolean, so "true" in lower case does not
     * match.
     */
    TRUE,
    FALSE;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive: fromValue("true") throws IllegalArgumentException.
     */
    public static IsInitialAccession fromValue(String v) {
        return valueOf(v);
    }

}
