package gov.va.viers.bens.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Shared types
 * 
 * <p>Java class for FullyQualifiedPersonId complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FullyQualifiedPersonId">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="idType" type="{http://viers.domain/bens/event/v1}IDType"/>
 *         &lt;element name="assigningFacility" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="assigningAuthority" type="{http://viers.domain/bens/event/v1}AssigningAuthorityType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FullyQualifiedPersonId", propOrder = {
    "id",
    "idType",
    "assigningFacility",
    "assigningAuthority"
})
public class FullyQualifiedPersonId {

    // Required by the schema, but the setter does no null or format check.
    @XmlElement(required = true)
    protected String id;
    // Serialized as the enum constant's name, for example ICN.
    @XmlElement(required = true)
    protected IDType idType;
    // The only optional element in this type. Null omits it.
    protected String assigningFacility;
    // Required by the schema, yet setAssigningAuthority(null) is accepted.
    @XmlElement(required = true)
    protected AssigningAuthorityType assigningAuthority;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        // Stored as given, with no trimming or validation.
        this.id = value;
    }

    /**
     * Gets the value of the idType property.
     * 
     * @return
     *     possible object is
     *     {@link IDType }
     *     
     */
    public IDType getIdType() {
        return idType;
    }

    /**
     * Sets the value of the idType property.
     * 
     * @param value
     *     allowed object is
     *     {@link IDType }
     *     
     */
    public void setIdType(IDType value) {
        // Null is accepted here even though the element is required.
        this.idType = value;
    }

    /**
     * Gets the value of the assigningFacility property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAssigningFacility() {
        return assigningFacility;
    }

    /**
     * Sets the value of the assigningFacility property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAssigningFacility(String value) {
        this.assigningFacility = value;
    }

    /**
     * Gets the value of the assigningAuthority property.
     * 
     * @return
     *     possible object is
     *     {@link AssigningAuthorityType }
     *     
     */
    public AssigningAuthorityType getAssigningAuthority() {
        return assigningAuthority;
    }

    /**
     * Sets the value of the assigningAuthority property.
     * 
     * @param value
     *     allowed object is
     *     {@link AssigningAuthorityType }
     *     
     */
    public void setAssigningAuthority(AssigningAuthorityType value) {
        // Null is accepted here even though the element is required.
        this.assigningAuthority = value;
    }

}
